/*
 * Exposes an AudioPlaybackViewPeer through getPeer16 to whatever holds this interface.
 */
package unnamed;

public interface AudioPlaybackViewPeerProvider {
    AudioPlaybackViewPeer getPeer16();
}
