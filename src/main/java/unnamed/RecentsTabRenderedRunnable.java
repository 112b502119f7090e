/*
 * When run, marks the rendered-after-filter-toggle event on the peer's latency logger;
 * FilterToggleCallback schedules it after the list draws.
 */
package unnamed;

public final class RecentsTabRenderedRunnable implements Runnable {
    public final FilterToggleCallback callback;

    public RecentsTabRenderedRunnable(FilterToggleCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.peer.latencyLogger.forEvent(null).markEvent(CallUiEvent.CONVERSATION_HISTORY_RENDERED_AFTER_TOGGLING_FILTER);
    }
}
