/*
 * Provides a DialerSettingsActivityPeer through a single getter, getPeer4.
 */
package unnamed;

public interface HasSettingsPeer2 {
    DialerSettingsActivityPeer getPeer4();
}
