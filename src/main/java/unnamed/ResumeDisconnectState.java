/*
 * Continuation for a suspended MoiraiIntegration.getMoiraiApi call, with lastInput and flag slots;
 * resuming stores the result, sets the top bit of stateBits and calls getMoiraiApi with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResumeDisconnectState extends ResumeContinuation {
    Object lastInput;
    boolean flag;
    Object input;
    int stateBits;
    final MoiraiIntegration owner;

    public ResumeDisconnectState(MoiraiIntegration owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.getMoiraiApi(null, false, this);
    }
}
