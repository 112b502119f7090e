/*
 * Supplies the peer that FeedbackRecordingFragment fetches once, on its first attach.
 */
package unnamed;

public interface FeedbackRecordingComponent {
  FeedbackRecordingPeer getPeer();
}
