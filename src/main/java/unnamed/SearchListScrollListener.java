/*
 * Scroll listener for the search list. When the scroll state becomes 1, RecyclerView's dragging
 * state, while the input method is accepting text, it logs MAIN_SCROLL_SEARCH_LIST_TO_CLOSE_SEARCH
 * and hides the soft keyboard using the window token of the fragment's view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class SearchListScrollListener extends crv {
    final SearchFragment host;

    public SearchListScrollListener(SearchFragment searchFragment) {
        super((int[]) null);
        this.host = searchFragment;
    }

    @Override
    public final void dR(RecyclerView recyclerView, int newState) {
        SearchFragment fragment = this.host;
        if (newState == 1 && fragment.inputMethodManager.isAcceptingText()) {
            fragment.autoBlockedCallListener.onSettingsRequested(CallerTagEvent.MAIN_SCROLL_SEARCH_LIST_TO_CLOSE_SEARCH);
            fragment.inputMethodManager.hideSoftInputFromWindow(fragment.L().getWindowToken(), 0);
        }
    }
}
