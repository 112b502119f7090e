/*
 * Declares one method, getPeer, with no arguments or default body.
 */
package unnamed;

/**
 * Indicates this object can give an {@link XatuInCallFragmentPeer}.
 */
public interface PeerProvider6 {

  XatuInCallFragmentPeer getPeer();
}
