package unnamed;

/**
 * Provides access to the {@link DobbyInCallFragmentPeer}.
 */
public interface DobbyInCallFragmentPeerProvider {

  /**
   * Returns the peer that owns this fragment's Dobby logic.
   */
  DobbyInCallFragmentPeer getPeer();

}
