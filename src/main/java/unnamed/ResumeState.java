/*
 * Continuation for a suspended MoiraiIntegration.isAvailable call: resuming saves the result in
 * input, sets the top bit of stateBits and calls isAvailable again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResumeState extends ResumeContinuation {
    Object result;
    Object input;
    int stateBits;
    final MoiraiIntegration owner;

    public ResumeState(MoiraiIntegration owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.isAvailable(null, this);
    }
}
