/*
 * Exposes the settings screen's peer to any holder of this provider.
 */
package unnamed;

public interface DobbySettingsPeerProvider {
    DobbySettingsMainFragmentPeer getDobbySettingsMainFragmentPeer();
}
