/*
 * Declares one accessor that returns a MainFragmentPeer.
 */
package unnamed;

public interface MainFragmentPeerProvider {
	MainFragmentPeer getPeer();
}
