/*
 * Entry point that DialpadFragment uses to create its peer on first attach.
 */
package unnamed;

public interface PeerFactory7 {
   DialpadFragmentPeer createPeer();
}
