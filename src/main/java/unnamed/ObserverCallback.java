/*
 * Turns each added or removed event from a search observer into a bare Unit signal sent on the
 * flow channel through ChannelUtils.trySend, dropping the event itself.
 */
package unnamed;

import kotlin.Unit;

public final class ObserverCallback implements SearchObserver {
    final DialerCallbackFlow channel;

    public ObserverCallback(DialerCallbackFlow dialerCallbackFlow) {
        this.channel = dialerCallbackFlow;
    }

    @Override
    public final void onAdded(SessionEvent sessionEvent) {
        ChannelUtils.trySend(this.channel, Unit.INSTANCE);
    }

    @Override
    public final void onRemoved(ChangeEvent changeEvent) {
        ChannelUtils.trySend(this.channel, Unit.INSTANCE);
    }
}
