/*
 * Entry point that supplies a CallerIdFeedbackPeer.
 */
package unnamed;

public interface FeedbackPeerProvider {
  CallerIdFeedbackPeer getPeer();
}
