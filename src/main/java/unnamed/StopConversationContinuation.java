/*
 * Holds the suspended state of AudioPrismDuplexRunner.stopConversation and re-enters that method
 * when resumed, passing a null request and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StopConversationContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * A StopRequest slot for the suspended call; this class never sets it.
     */
    StopRequest request;
    final AudioPrismDuplexRunner runner;

    public StopConversationContinuation(AudioPrismDuplexRunner audioPrismDuplexModelRunner, Continuation continuation) {
        super(continuation);
        this.runner = audioPrismDuplexModelRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.stopConversation(null, this);
    }
}
