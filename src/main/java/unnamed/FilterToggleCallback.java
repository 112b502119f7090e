/*
 * Handles the result of toggling the conversation history filter: failure marks a latency error,
 * while success reapplies the selected filter, if any, to the peer and marks a rendered event once
 * the list next draws.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

class FilterToggleCallback implements MixinCallback {
    final CallLogFragmentPeer peer;

    public FilterToggleCallback(CallLogFragmentPeer peer) {
        Objects.requireNonNull(peer);
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object request, Throwable error) {
        this.peer.latencyLogger.forEvent(null).markError(ErrorCode.CONVERSATION_HISTORY_FILTER_TOGGLING_FAILED);
    }

    @Override
    public final void onPending(Object request) {
    }

    @Override
    public final void onSuccess(Object request, Object result) {
        CallLogFragmentPeer peer = this.peer;
        // An empty selection stays empty, and a present selection whose filter is null also
        // becomes empty, so setFilter only receives a non-null filter.
        Optional optional = peer.selectedFilter;
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(((FilterSelection) optional.get()).filter);
        }
        FilterConsumer filterConsumer = new FilterConsumer(this);
        if (true == optional.isPresent()) {
            Object value = optional.get();
            filterConsumer.callback.applyFilter((CallLogFilter) value);
        }
        peer.drawListener.postAfterDraw(peer.recyclerView, new RecentsTabRenderedRunnable(this));
    }

    public final void applyFilter(CallLogFilter filter) {
        this.peer.setFilter(filter);
    }
}
