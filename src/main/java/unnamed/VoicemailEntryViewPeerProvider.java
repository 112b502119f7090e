/*
 * Declares the accessor that supplies a VoicemailEntryViewPeer.
 */
package unnamed;

public interface VoicemailEntryViewPeerProvider {
    VoicemailEntryViewPeer voicemailEntryViewPeer();
}
