/*
 * Holds the suspended state of SearchViewModel.loadSection across its steps, including section
 * data, a subsection context and a Timer, and re-enters it when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchStateContinuation extends ContinuationImpl {
    final SearchViewModel owner;
    int stateIndex;
    Object pendingInput;
    Object sectionList;
    Object sectionStates;
    Object sourceState;
    Object currentSection;
    SearchContext subsectionState;
    Timer session;

    public SearchStateContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingInput = result;
        // ORing in the top bit keeps the step number. loadSection then gets null and 0L in place
        // of its arguments, with the resumed value already saved in pendingInput.
        this.stateIndex |= 0x80000000;
        return this.owner.loadSection(null, 0L, this);
    }
}
