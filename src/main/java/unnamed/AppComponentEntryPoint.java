/*
 * Declares six getters, each returning one app-level object to whoever holds this entry point.
 */
package unnamed;

public interface AppComponentEntryPoint {

    AsyncSpamProvider getAsyncSpamProvider();

    DialerTelephony getDialerTelephony();

    AutoBlockedCallListener getAutoBlockedCallListener();

    SpamSettingsImpl getSpamSettings();

    Clock2 getClock();

    ConfigHolder2 getConfigHolder();
}
