/*
 * Carries ScreeningStateRepository.updateLatestVote across a suspension, keeping the resumed
 * result, the step label, a saved LatestVote and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ScreeningStateRepository.updateLatestVote.
final class ContinuationRunner2 extends ContinuationImpl {
    Object result;
    int label;
    LatestVote state;
    apiu context;
    final ScreeningStateRepository owner;

    public ContinuationRunner2(ScreeningStateRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, kept apart from the step number held in the low bits.
        label |= Integer.MIN_VALUE;
        return owner.updateLatestVote(null, this);
    }
}
