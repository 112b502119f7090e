/*
 * Continuation for a suspended Monitor.buildSpamNotification call, carrying a session field;
 * resuming stores the result, sets the top bit of stateBits and calls buildSpamNotification again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeWithObjectState extends ResumeContinuation {
    public Object input;
    public int stateBits;
    public Request session;
    final Monitor owner;

    public ResumeWithObjectState(Monitor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.buildSpamNotification(null, this);
    }
}
