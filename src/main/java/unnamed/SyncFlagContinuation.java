/*
 * Resumes DarpaImpl.syncEnabledFlagToPhenotypeFlags after a suspension: invokeSuspend saves the
 * resumed value in result, ORs Integer.MIN_VALUE into label to set its sign bit while keeping the
 * lower bits, and calls the method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncFlagContinuation extends ContinuationImpl {
    boolean Z$0;
    Object result;
    int label;
    final DarpaImpl owner;

    public SyncFlagContinuation(DarpaImpl darpaImpl, Continuation continuation) {
        super(continuation);
        this.owner = darpaImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncEnabledFlagToPhenotypeFlags(this);
    }
}
