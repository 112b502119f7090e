package unnamed;

/**
 * Exposes the LocationViewPeer held for a location view.
 */
public interface LocationViewPeerHolder {
  /** @return the LocationViewPeer. */
  LocationViewPeer getPeer14();
}
