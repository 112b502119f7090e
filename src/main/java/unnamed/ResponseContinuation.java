/*
 * Resumption frame for FeaturePlatformRequester.sendRequestToAll, which it re-enters with itself
 * and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResponseContinuation extends ContinuationImpl {
    Object savedValue;
    Object result;
    int label;
    MetricsRequest request;
    PartList firstParts;
    PartList secondParts;
    final FeaturePlatformRequester owner;

    public ResponseContinuation(FeaturePlatformRequester $receiver, Continuation $completion) {
        super($completion);
        owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame, so sendRequestToAll reuses this object rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.sendRequestToAll(null, this);
    }
}
