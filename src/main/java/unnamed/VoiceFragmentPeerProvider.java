/*
 * Declares one accessor that returns a VoiceFragmentPeer.
 */
package unnamed;

public interface VoiceFragmentPeerProvider {
    VoiceFragmentPeer getVoicePeer();
}
