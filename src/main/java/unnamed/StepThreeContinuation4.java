/*
 * Suspension frame for AiCoreClient.getFeature. Resuming stores the value, sets the top bit of
 * state, and re-enters getFeature with 0 and this frame. A completed result is wrapped in aonw;
 * COROUTINE_SUSPENDED is returned as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepThreeContinuation4 extends ContinuationImpl {
    final AiCoreClient owner;
    int label;
    Object result;
    int state;

    public StepThreeContinuation4(AiCoreClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state = this.state | 0x80000000;
        Object featureObj = owner.getFeature(0, this);
        return featureObj != CoroutineSingletons.COROUTINE_SUSPENDED ? new aonw(featureObj) : featureObj;
    }
}
