/*
 * Declares getPeer, through which a FeedbackMainPeer instance is obtained.
 */
package unnamed;

public interface FeedbackMainPeerHolder {
  FeedbackMainPeer getPeer();
}
