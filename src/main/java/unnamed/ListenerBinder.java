/*
 * Registers the provider's wrapper as the listener of a RestoreEventListener, wrapping the
 * incoming FlagSet in a new EventSet on each call.
 */
package unnamed;

public final class ListenerBinder implements EventBiConsumer {
    public final ConfigProvider3 provider;

    public ListenerBinder(ConfigProvider3 provider) {
        this.provider = provider;
    }

    @Override // unnamed.EventBiConsumer
    public final void invoke(Object obj, FlagSet flags) {
        RestoreEventListener restoreEventListener = (RestoreEventListener) obj;
        EventSet eventSet = new EventSet(flags);
        restoreEventListener.setListener(this.provider.wrapper, eventSet);
    }
}
