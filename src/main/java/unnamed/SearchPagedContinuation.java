/*
 * Holds the suspended state of SearchViewModel.loadSections between its steps, including a start
 * timestamp and section data, and re-enters it when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchPagedContinuation extends ContinuationImpl {
    final SearchViewModel owner;
    int stateIndex;
    long startTimestamp;
    Object currentSection;
    Object sectionList;
    Object sectionStates;

    public SearchPagedContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.currentSection = result;
        this.stateIndex |= 0x80000000;
        // Passes null and 0L in place of the list and timestamp after the resumed value has been
        // saved in currentSection and the top bit has been set.
        return this.owner.loadSections(null, 0L, this);
    }
}
