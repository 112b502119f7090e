/*
 * Holds the state of AiCoreClient2.getOrCreateClient, including a Job2, across suspensions. On
 * resume it stores the result, sets label's sign bit and calls the method again with itself so it
 * continues from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetOrCreateClientContinuation extends ContinuationImpl {
    final AiCoreClient2 owner;
    Object result;
    int label;
    Job2 stateFlow;

    public GetOrCreateClientContinuation(AiCoreClient2 aiCoreClient2, Continuation continuation) {
        super(continuation);
        this.owner = aiCoreClient2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOrCreateClient(this);
    }
}
