package unnamed;

/**
 * Entry point that provides the peer of a SimSelectorView.
 */
public interface SimSelectorPeerProvider {
    /**
     * Called at most once per view; the result is cached afterwards.
     */
    SimSelectorPeer getSimSelectorPeer();
}
