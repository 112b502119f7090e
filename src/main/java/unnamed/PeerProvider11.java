/*
 * Declares one accessor through which callers get a VoiceFeatureTakeoverPeer.
 */
package unnamed;

public interface PeerProvider11 {
  public VoiceFeatureTakeoverPeer getPeer();
}
