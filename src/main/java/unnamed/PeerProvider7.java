package unnamed;

/**
 * Gives access to an InCallActivityPeer.
 */
public interface PeerProvider7 {
    InCallActivityPeer getPeer7();
}
