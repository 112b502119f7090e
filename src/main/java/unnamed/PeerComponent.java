package unnamed;

public interface PeerComponent {
    /**
     * Retrieves the peer.
     */
    BeeslyResultSource getPeer();
}
