/*
 * Carries EventLogger.logLatestVote across a suspension, keeping the resumed result, the step
 * label, a saved LatestVote and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for EventLogger.logLatestVote.
final class LogLatestVoteContinuation extends ContinuationImpl {
    Object result;
    int label;
    LatestVote state;
    apiu context;
    final EventLogger owner;

    public LogLatestVoteContinuation(EventLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, kept apart from the step number held in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.logLatestVote(null, this);
    }
}
