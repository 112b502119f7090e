/*
 * Exposes a ScreenHostFragmentPeer through a single getter.
 */
package unnamed;

public interface PeerProvider8 {

  ScreenHostFragmentPeer getPeer();
}
