package unnamed;

/** Entry point that creates the peer of {@link DialerSettingsFragment}. */
public interface PeerFactory8 {
  /**
   * Called once per fragment instance, from onAttach after the component exists.
   */
  DialerSettingsFragmentPeer createPeer();
}
