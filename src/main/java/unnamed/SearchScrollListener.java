/*
 * When the user starts dragging the results list while the soft keyboard is accepting text, logs a
 * scroll-to-close-search event and hides the keyboard.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class SearchScrollListener extends LayoutUtils {

  final SearchFragment fragment;

  public SearchScrollListener(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // Only the start of a drag counts; settling or idle states from flings or programmatic scrolls
    // are ignored.
    if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
      return;
    }
    if (this.fragment.inputMethodManager.isAcceptingText()) {
      this.fragment.metricsLogger.logLookupRequest(DialerEvent.MAIN_SCROLL_SEARCH_LIST_TO_CLOSE_SEARCH);
      this.fragment.inputMethodManager.hideSoftInputFromWindow(
          this.fragment.getView().getWindowToken(), 0);
    }
  }
}
