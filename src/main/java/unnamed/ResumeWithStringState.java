/*
 * Continuation for a suspended Monitor.isCallSpam call, carrying a label field; resuming stores
 * the result, sets the top bit of stateBits and re-enters isCallSpam with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeWithStringState extends ResumeContinuation {
    public Object input;
    public int stateBits;
    public String label;
    final Monitor owner;

    public ResumeWithStringState(Monitor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.isCallSpam(null, this);
    }
}
