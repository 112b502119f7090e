/*
 * Gives callers access to an OnboardingFlowFragmentPeer instance.
 */
package unnamed;

public interface PeerProvider3 {
    OnboardingFlowFragmentPeer getPeer();
}
