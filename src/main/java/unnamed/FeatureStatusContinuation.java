/*
 * Holds the state of AiCoreClient2.getFeatureStatus, including the AiFeature request, across
 * suspensions. On resume it calls the method again with a null argument and itself; the real
 * request comes from this object, and a finished value comes back wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FeatureStatusContinuation extends ContinuationImpl {
    final AiCoreClient2 owner;
    Object result;
    int label;
    AiFeature request;

    public FeatureStatusContinuation(AiCoreClient2 aiCoreClient2, Continuation continuation) {
        super(continuation);
        this.owner = aiCoreClient2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object featureStatus = this.owner.getFeatureStatus(null, this);
        return featureStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? featureStatus : new ResultWrapper(featureStatus);
    }
}
