/*
 * Gives access to an OnboardingFlowFragmentPeer through a single getter.
 */
package unnamed;

public interface OnboardingPeerProvider {
  OnboardingFlowFragmentPeer getPeer();
}
