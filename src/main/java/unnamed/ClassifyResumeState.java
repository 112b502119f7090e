/*
 * Continuation for a suspended MoiraiIntegration.getApi call: resuming stores the result in input,
 * sets the top bit of stateBits and calls getApi again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ClassifyResumeState extends ResumeContinuation {
    Object value;
    Object input;
    int stateBits;
    final MoiraiIntegration owner;

    public ClassifyResumeState(MoiraiIntegration owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.getApi(null, null, false, this);
    }
}
