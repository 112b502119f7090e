/*
 * Creates the peer that DialerDualSimFragment obtains through its entry point.
 */
package unnamed;

public interface PeerFactory6 {
	RadioPreferenceHolder createPeer();
}
