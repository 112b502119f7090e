/*
 * Continuation for a suspended DialerCallFacade.downloadAndApply call: resuming stores the result
 * in input, sets the top bit of stateBits and calls downloadAndApply again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TwoValueResumeState extends ResumeContinuation {
    public Object result;
    public Object input;
    public int stateBits;
    final DialerCallFacade owner;

    public TwoValueResumeState(DialerCallFacade owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.downloadAndApply(null, this);
    }
}
