/*
 * Suspension frame for AiCoreClient.lockedRefresh. Resuming stores the value, sets the top bit of
 * label, and re-enters lockedRefresh with this frame, returning its result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepTwoContinuation4 extends ContinuationImpl {
    Object result;
    final AiCoreClient owner;
    int label;
    apiy pending;

    public StepTwoContinuation4(AiCoreClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | 0x80000000;
        return owner.lockedRefresh(this);
    }
}
