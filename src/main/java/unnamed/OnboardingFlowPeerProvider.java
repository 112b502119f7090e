/*
 * Entry point contract that supplies the onboarding activity peer.
 */
package unnamed;

public interface OnboardingFlowPeerProvider {
    OnboardingFlowActivityPeer getPeer3();
}
