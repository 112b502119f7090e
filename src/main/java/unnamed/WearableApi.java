/*
 * Exposes the deprecated Wearable.API entry, pairing the legacy client factory with a settings
 * factory made by ClientFactory(0).
 */
package unnamed;

public final class WearableApi {
    private static final ClientFactory settingsFactory = new ClientFactory(0);
    private static final ClientFactory clientFactory = new LegacyClientFactory();
    @Deprecated
    public static final DialerCallFacade API = new DialerCallFacade("Wearable.API", clientFactory, settingsFactory);
}
