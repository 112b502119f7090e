/*
 * Resumption frame for FeaturePlatformRequestClient.sendRequest, which it re-enters with itself
 * and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TransitionContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FeaturePlatformRequestClient owner;

    public TransitionContinuation(FeaturePlatformRequestClient $receiver, Continuation $completion) {
        super($completion);
        owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame, so sendRequest continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.sendRequest(null, this);
    }
}
