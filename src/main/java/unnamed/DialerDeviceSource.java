/*
 * Declares accessors for device info, a FlagProvider and two afjj device-config values.
 */
package unnamed;

public interface DialerDeviceSource {
    DialerSubscriptionManager getDeviceInfo();

    FlagProvider getDeviceInfoFuture();

    afjj getDeviceConfig();

    afjj getDeviceConfigFuture();
}
