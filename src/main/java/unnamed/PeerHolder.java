/*
 * Gives access to a HorizontalSwipeAnswerMethodPeer for code that receives a holder instead of the
 * peer.
 */
package unnamed;

public interface PeerHolder {
    HorizontalSwipeAnswerMethodPeer getPeer();
}
