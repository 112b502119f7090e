/*
 * Exposes one accessor returning the RevelioSettingsFragmentPeer an implementer holds.
 */
package unnamed;

public interface PeerProvider13 {
    RevelioSettingsFragmentPeer getPeer();
}
