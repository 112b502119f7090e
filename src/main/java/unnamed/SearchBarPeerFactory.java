/*
 * Builds a SearchBarPeer; SearchFragmentPeerHost obtains it through an entry point during attach.
 */
package unnamed;

public interface SearchBarPeerFactory {
    SearchBarPeer createPeer();
}
