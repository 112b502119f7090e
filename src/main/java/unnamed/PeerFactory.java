/*
 * Creates the peer that SearchBarSearchFragment builds once, during onAttach.
 */
package unnamed;

public interface PeerFactory {
    NewSearchBarSearchFragmentPeer createPeer();
}
