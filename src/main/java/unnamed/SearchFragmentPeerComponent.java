/*
 * Interface whose single method supplies a SearchBarSearchFragmentPeer instance.
 */
package unnamed;

public interface SearchFragmentPeerComponent {
    SearchBarSearchFragmentPeer getPeer();

}
