/*
 * Holds the state of AiCoreClient2.getFeature, including callCount, across suspensions. On resume
 * it calls getFeature again with 0 and itself, passes the suspension marker through, and wraps any
 * finished value in ResultWrapper.
 */
package unnamed;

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
        return feature == CoroutineSuspended.COROUTINE_SUSPENDED ? feature : new ResultWrapper(feature);
    }
}
