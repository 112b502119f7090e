/*
 * Holds the state of AiCoreClient2.getFeatureOrControl, with callCount and modelVersion saved
 * across suspensions. On resume it calls the method again with zero arguments and itself, passes
 * the suspension marker through, and wraps any finished value in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetFeatureOrControlContinuation extends ContinuationImpl {
    int callCount;
    int modelVersion;
    final AiCoreClient2 owner;
    Object result;
    int label;

    public GetFeatureOrControlContinuation(AiCoreClient2 aiCoreClient2, Continuation continuation) {
        super(continuation);
        this.owner = aiCoreClient2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object featureOrControl = this.owner.getFeatureOrControl(0, 0, this);
        return featureOrControl == CoroutineSingletons.COROUTINE_SUSPENDED ? featureOrControl : new ResultWrapper(featureOrControl);
    }
}
