/*
 * Exposes a VoiceFragmentPeer through getVoiceFragmentPeer for callers holding only this
 * interface.
 */
package unnamed;

public interface PeerProvider10 {
    VoiceFragmentPeer getVoiceFragmentPeer();
}
