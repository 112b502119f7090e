/*
 * Entry point the fragment looks up to create its peer on first attach.
 */
package unnamed;

public interface PeerFactory10 {
  FeedbackTranscriptPeer createPeer();
}
