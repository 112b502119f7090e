/*
 * Creates the peer for a DefaultDialerFragment. The fragment looks it up as an entry point during
 * onAttach.
 */
package unnamed;

public interface PeerFactory4 {
  DefaultDialerFragmentPeer createPeer();
}
