/*
 * Holds the suspended state of SearchViewModel.checkEligibility and calls back into it when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchCompletionContinuation extends ContinuationImpl {
    final SearchViewModel owner;
    int stateIndex;
    Object sourceState;

    public SearchCompletionContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.sourceState = result;
        // Sets the top bit with OR, which keeps the step number held in the lower bits, and then
        // re-enters checkEligibility with this same continuation.
        this.stateIndex |= 0x80000000;
        return this.owner.checkEligibility(this);
    }
}
