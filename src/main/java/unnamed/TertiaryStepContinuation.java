/*
 * Continuation state for a suspended handleDeletes call. It keeps the session database across
 * suspension. On resume it stores result, sets label's high bit to mark resumption, and re-enters
 * the owner's method with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TertiaryStepContinuation extends ContinuationImpl {
    Object result;
    int label;
    DobbySessionDatabase sessionDatabase;
    final CallLogDataSource4 owner;

    public TertiaryStepContinuation(CallLogDataSource4 source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handleDeletes(null, this);
    }
}
