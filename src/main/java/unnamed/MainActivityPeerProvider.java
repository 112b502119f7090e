package unnamed;

/** Provides the {@link MainActivityPeer} instance. */
public interface MainActivityPeerProvider {

  /** Returns the {@link MainActivityPeer}. */
  MainActivityPeer getPeer();
}
