/*
 * Gives access to an InCallDialogHostFragmentPeer.
 */
package unnamed;

public interface PeerHolder3 {
  InCallDialogHostFragmentPeer getPeer();
}
