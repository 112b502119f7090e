/*
 * Declares one accessor through which implementers hand out their AnswerFragmentPeer.
 */
package unnamed;

public interface AnswerFragmentPeerProvider {
    AnswerFragmentPeer getPeer();
}
