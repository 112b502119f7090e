/*
 * Resumes DarpaImpl.syncEnabledStateToPhenotypeFlags after a suspension: invokeSuspend saves the
 * resumed value, sets the sign bit of label with Integer.MIN_VALUE, and calls the method again
 * with false and this continuation, whose Z$0 and L$0 keep a boolean and an object across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncPhenotypeContinuation extends ContinuationImpl {
    boolean Z$0;
    Object L$0;
    Object result;
    int label;
    final DarpaImpl owner;

    public SyncPhenotypeContinuation(DarpaImpl darpaImpl, Continuation continuation) {
        super(continuation);
        this.owner = darpaImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncEnabledStateToPhenotypeFlags(false, this);
    }
}
