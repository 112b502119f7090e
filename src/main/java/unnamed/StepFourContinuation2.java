/*
 * Suspension frame for AiCoreClient.getFeatureOrControl. On resume it stores the value, sets the
 * top bit of state, and calls back in with two zero arguments and this frame. A finished result is
 * wrapped in aonw, while COROUTINE_SUSPENDED passes through unwrapped so callers still see the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepFourContinuation2 extends ContinuationImpl {
    final AiCoreClient owner;
    int label;
    int index;
    Object result;
    int state;

    public StepFourContinuation2(AiCoreClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state = this.state | 0x80000000;
        Object featureOrControlObj = owner.getFeatureOrControl(0, 0, this);
        return featureOrControlObj != CoroutineSingletons.COROUTINE_SUSPENDED ? new aonw(featureOrControlObj) : featureOrControlObj;
    }
}
