/*
 * Gives access to a VideoAnswerFragmentPeer through one getter method.
 */
package unnamed;

public interface VideoAnswerPeerProvider {
  VideoAnswerFragmentPeer getVideoAnswerPeer();
}
