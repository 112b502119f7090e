/*
 * Exposes a CallRecordingSessionPeerModule through a single getter.
 */
package unnamed;

public interface CallRecordingSessionPeerProvider {
  CallRecordingSessionPeerModule getCallRecordingSessionPeer();
}
