package unnamed;

/** Provides the peer of the TerminatingActivity. */
public interface TerminatingActivityPeerProvider {
  /**
   * Returns the holder that wraps the TerminatingActivity.
   */
  TerminatingActivityPeerHolder getPeer6();
}
