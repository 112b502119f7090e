/*
 * Holds the state of AiCoreClient2.getFeature, including callCount, across suspensions. On resume
 * it calls getFeature again with 0 and itself, passes the suspension marker through, and wraps any
 * finished value in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetFeatureContinuation extends ContinuationImpl {
    int callCount;
    final AiCoreClient2 owner;
    Object result;
    int label;

    public GetFeatureContinuation(AiCoreClient2 aiCoreClient2, Continuation continuation) {
        super(continuation);
        this.owner = aiCoreClient2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object feature = this.owner.getFeature(0, this);
        return feature == CoroutineSingletons.COROUTINE_SUSPENDED ? feature : new ResultWrapper(feature);
    }
}
