package unnamed;

/**
 * Supplies a BeeslyGreetingSettingsFragmentPeer instance through its single getPeer method.
 */
public interface PeerProvider {
    BeeslyGreetingSettingsFragmentPeer getPeer();
}
