/*
 * Holds the suspension state for SearchRowClickEventListener.openHistory: the resumed result, the
 * label and an OpenHistoryEvent. On resumption it calls openHistory again and passes itself, so
 * the call can continue from this saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SearchActionContinuation extends ResumableContinuation {
    /**
     * The value delivered when the coroutine resumes, stored here before openHistory is
     * re-entered.
     */
    Object result;
    int label;
    OpenHistoryEvent action;
    final SearchRowClickEventListener handler;

    public SearchActionContinuation(SearchRowClickEventListener searchRowClickEventListener, Continuation continuation) {
        super(continuation);
        this.handler = searchRowClickEventListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption of openHistory
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on resumption, and the call is handed this continuation instead.
        return this.handler.openHistory(null, null, this);
    }
}
