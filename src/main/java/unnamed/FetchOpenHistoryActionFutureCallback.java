/*
 * Receives the result of an asynchronous open-history lookup started by
 * SearchResultExpandedSheetPopulator and, when it yields an action and the activity is still
 * alive, wraps it with an open-history log event and installs it on the sheet's history button.
 * Failures, including the cancellation delivered when a newer lookup replaces this one, are only
 * logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;

import com.android.dialer.searchfragment.enhancedsearch.menu.DialerExpandedSheetView;

import java.util.Objects;
import com.google.common.util.concurrent.FutureCallback;

final class FetchOpenHistoryActionFutureCallback implements FutureCallback {

  private final Activity activity;
  final SearchResultExpandedSheetPopulator populator;
  private final DialerExpandedSheetView sheetView;

  public FetchOpenHistoryActionFutureCallback(
      SearchResultExpandedSheetPopulator populator,
      Activity activity,
      DialerExpandedSheetView sheetView) {
    this.populator = Objects.requireNonNull(populator);
    this.activity = activity;
    this.sheetView = sheetView;
  }

  @Override
  public final void onFailure(Throwable t) {
    MiscUtils.logWithCause(SearchResultExpandedSheetPopulator.LOGGER.atSevere(), "failed to fetch history action", "com/android/dialer/searchfragment/enhancedsearch/SearchResultExpandedSheetPopulator$FetchOpenHistoryActionFutureCallback", "onFailure", '\u02eb', "SearchResultExpandedSheetPopulator.java", t);
  }

  @Override
  public final void onSuccess(Object obj) {
    ClickAction2 action = (ClickAction2) obj;
    // A null result leaves the history button with the null action set before the load began.
    if (action == null) {
      SearchResultExpandedSheetPopulator.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/searchfragment/enhancedsearch/SearchResultExpandedSheetPopulator$FetchOpenHistoryActionFutureCallback", "onSuccess", 736, "SearchResultExpandedSheetPopulator.java").log("loaded action is null");
    } else if (!this.activity.isDestroyed()) {
      SearchResultExpandedSheetPopulator populator = this.populator;
      // fromDialpad is read at completion time, not when the load started.
      EventType eventType = populator.fromDialpad ? EventType.OPEN_HISTORY_FROM_DIALPAD : EventType.OPEN_HISTORY_FROM_SEARCH;
      ActionSequence request = populator.actionProvider.createRequest(action, ImmutableItems.of(eventType));
      populator.setButtonListener(this.sheetView, request);
    }
  }
}
