/*
 * Ends the peer's analytics session with the event for conversation history rendering after a
 * filter toggle.
 */
package unnamed;

public final class FilterToggleLogRunnable implements Runnable {

  public final FilterToggleCallback callback;

  public FilterToggleLogRunnable(FilterToggleCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    callback.peer.cuiLogger.forSession(null)
        .end(CallAnalyticsEvent.CONVERSATION_HISTORY_RENDERED_AFTER_TOGGLING_FILTER);
  }
}
