/*
 * Gives access to the AnswerFragmentPeer held by whatever object implements it.
 */
package unnamed;

public interface AnswerFragmentPeerHolder {
    AnswerFragmentPeer getAnswerPeer();
}
