/*
 * Gives access to a SearchPeer through one getter method.
 */
package unnamed;

public interface PeerProvider2 {
    SearchPeer getPeer();
}
