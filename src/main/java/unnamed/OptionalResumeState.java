/*
 * Continuation for a suspended DialerCallFacade.runWithMetrics call that exposes result, selected
 * and callTime fields next to the resume input. Resuming sets the top bit of stateBits and
 * re-enters runWithMetrics with null arguments and itself.
 */
package unnamed;

import java.util.Optional;
import kotlin.coroutines.Continuation;

public final class OptionalResumeState extends ResumeContinuation {
    public Object result;
    public Object input;
    public int stateBits;
    public CallSpamInfo selected;
    public Optional callTime;
    final DialerCallFacade owner;

    public OptionalResumeState(DialerCallFacade owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.runWithMetrics(null, null, null, this);
    }
}
