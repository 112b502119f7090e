/*
 * Continuation for a suspended SpamMissedCallReceiver.handleAction call, carrying stage,
 * timeMillis, keyA and keyB fields; resuming stores the result, sets the top bit of stateBits and
 * re-enters handleAction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResumeWithLookupState extends ResumeContinuation {
    int stage;
    long timeMillis;
    Object input;
    int stateBits;
    String keyA;
    String keyB;
    final SpamMissedCallReceiver owner;

    public ResumeWithLookupState(SpamMissedCallReceiver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.handleAction(null, this);
    }
}
