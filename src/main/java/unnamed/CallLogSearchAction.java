/*
 * Captures everything needed to place a call from a search row, so perform() needs no arguments
 * and can run later.
 */
package unnamed;

/** Places a call for a search result, logging it first when it came from call log search. */
public final class CallLogSearchAction implements ExpandedSheetAction {

  public final SearchFragment rowClickListener;
  public final String phoneNumber;
  public final int ranking;
  public final CalleeIdInfo calleeId;
  public final boolean enableCallback;
  public final boolean isCallLogSearch;
  public final CallCreationTimeProvider dependencies;

  public CallLogSearchAction(
      CallCreationTimeProvider dependencies,
      boolean isCallLogSearch,
      SearchFragment rowClickListener,
      String phoneNumber,
      int ranking,
      CalleeIdInfo calleeId,
      boolean enableCallback) {
    this.dependencies = dependencies;
    this.isCallLogSearch = isCallLogSearch;
    this.rowClickListener = rowClickListener;
    this.phoneNumber = phoneNumber;
    this.ranking = ranking;
    this.calleeId = calleeId;
    this.enableCallback = enableCallback;
  }

  @Override
  public void perform() {
    // Logging happens only for call log search results. It needs the data source to be an
    // AutoBlockedCallListener, or the cast throws ClassCastException.
    if (isCallLogSearch) {
      ((AutoBlockedCallListener) dependencies.dataSource)
          .onCallClicked(LogItem.CALL_LOG_SEARCH_RESULT_CALLED);
    }
    // Every path ends here, so the call goes through the row listener whether or not it was
    // logged.
    rowClickListener.placeCall(phoneNumber, ranking, calleeId, enableCallback);
  }
}
