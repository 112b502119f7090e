/*
 * Holds the state of AiCoreClient2.requestDownloadableFeature, keeping the request and response
 * across suspensions. On resume it sets label's sign bit and calls the method again with null
 * arguments and itself, passes the suspension marker through, and wraps any finished value in
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DownloadableFeatureContinuation extends ContinuationImpl {
    final AiCoreClient2 owner;
    Object result;
    int label;
    AiFeature request;
    DownloadableFeature response;

    public DownloadableFeatureContinuation(AiCoreClient2 aiCoreClient2, Continuation continuation) {
        super(continuation);
        this.owner = aiCoreClient2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object requestDownloadableFeature = this.owner.requestDownloadableFeature(null, null, this);
        return requestDownloadableFeature == CoroutineSingletons.COROUTINE_SUSPENDED ? requestDownloadableFeature : new ResultWrapper(requestDownloadableFeature);
    }
}
