package unnamed;

/** Provides the peer of the TrampolineActivity. */
public interface TrampolineActivityPeerProvider {
  /**
   * Returns the holder that wraps the TrampolineActivity and its context.
   */
  TrampolineActivityPeerHolder getPeer5();
}
