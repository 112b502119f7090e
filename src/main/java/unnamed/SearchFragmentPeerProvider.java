/*
 * A one-method accessor that returns a NewDialpadSearchFragmentPeer.
 */
package unnamed;

public interface SearchFragmentPeerProvider {
  NewDialpadSearchFragmentPeer getSearchFragmentPeer();
}
