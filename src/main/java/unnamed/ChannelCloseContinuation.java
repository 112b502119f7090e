/*
 * Resumption frame for DuolinksAvailability.getConcurrentTranscriptionCount: it stores the resumed
 * value and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ChannelCloseContinuation extends SuspendContinuation {
    final DuolinksAvailability checker;
    Object result;
    int label;

    public ChannelCloseContinuation(DuolinksAvailability duolinksAvailability, Continuation continuation) {
        super(continuation);
        this.checker = duolinksAvailability;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this frame as resuming.
        this.label |= 0x80000000;
        return this.checker.getConcurrentTranscriptionCount(null, this);
    }
}
