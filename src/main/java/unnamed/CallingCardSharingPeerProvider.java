/*
 * Creates the peer; the fragment calls it only on its first attach.
 */
package unnamed;

public interface CallingCardSharingPeerProvider {
    CallingCardSharingFragmentPeer createPeer();
}
