/*
 * Exposes the SettingsFragmentPeer to code that holds only this interface.
 */
package unnamed;

public interface SettingsFragmentPeerProvider {
    SettingsFragmentPeer getPeer();
}
