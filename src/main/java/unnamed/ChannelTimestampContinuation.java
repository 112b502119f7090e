/*
 * Resumption frame for DuolinksAvailability.getDuolinksStatus; invokeSuspend keeps the resumed
 * value, sets the top bit of label and re-enters that method with this frame, passing null for its
 * first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ChannelTimestampContinuation extends SuspendContinuation {
    final DuolinksAvailability checker;
    Object result;
    long timestamp;
    int label;
    SessionRequest sink;

    public ChannelTimestampContinuation(DuolinksAvailability duolinksAvailability, Continuation continuation) {
        super(continuation);
        this.checker = duolinksAvailability;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.checker.getDuolinksStatus(null, this);
    }
}
