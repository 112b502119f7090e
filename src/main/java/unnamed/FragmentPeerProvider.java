package unnamed;

/**
 * Provides the {@link RevelioSettingsFragmentPeer}.
 */
public interface FragmentPeerProvider {
    RevelioSettingsFragmentPeer getFragmentPeer();
}
