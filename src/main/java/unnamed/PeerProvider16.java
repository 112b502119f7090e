/*
 * Supplies the in-call fragment peer to code that needs it.
 */
package unnamed;

public interface PeerProvider16 {
    XatuInCallFragmentPeer getPeer();
}
