/*
 * Exposes call details, dialer preferences, call events and a config cache.
 */
package unnamed;

public interface InCallComponent {
    CallScopedExternalsLogging getCallDetails();
    DialerPrefs getDialerPreferences();
    CallEvents getCallEventProducer();
    ConfigCache getLogger();
}
