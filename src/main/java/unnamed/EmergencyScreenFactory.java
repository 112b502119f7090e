/*
 * An in-call screen whose only varying behaviour is which fragment it creates. Case id 0 yields an
 * `EmergencyVoiceFragmentHost`, 1 a `CallEmergencyFragment`, and any other value a
 * `DialpadEmergencyFragment`. Every instance keeps the screen on, locks orientation, blocks back
 * navigation and returns no call info.
 */
package unnamed;

import java.util.Optional;
import androidx.fragment.app.Fragment;

/** {@link InCallScreen} whose fragment is chosen by a case id; all variants are voice screens. */
@SuppressWarnings("AndroidJdkLibsChecker")
public final class EmergencyScreenFactory implements InCallScreen {

  /**
   * Ids other than 0 and 1 all select the dialpad fragment.
   */
  private final int caseId;

  public EmergencyScreenFactory(int caseId) { this.caseId = caseId; }

  /**
   * A new fragment is built on every call and passed through `FragmentHelper.prepare` before it is
   * returned.
   */
  @Override
  public Fragment getHostFragment() {
    switch(caseId) {
    /* 0 */ case 0:
      {
        EmergencyVoiceFragmentHost fragment = new EmergencyVoiceFragmentHost();
        FragmentHelper.prepare(fragment);
        return fragment;
      }
    /* 1 */ case 1:
      {
        CallEmergencyFragment fragment = new CallEmergencyFragment();
        FragmentHelper.prepare(fragment);
        return fragment;
      }
    default:
      {
        DialpadEmergencyFragment fragment = new DialpadEmergencyFragment();
        FragmentHelper.prepare(fragment);
        return fragment;
      }
    }
  }

  @Override
  public InCallScreenType getScreenType() { return InCallScreenType.VOICE_SCREEN; }

  @Override
  public Optional getCallInfo(ContactInfo contactInfo, long callStartTimeMillis) {
    switch(caseId) {
    /* 0 */ case 0: return Optional.empty();
    /* 1 */ case 1: return Optional.empty();
    default: return Optional.empty();
    }
  }

  @Override
  public boolean keepsScreenOn() { return true; }

  @Override
  public boolean allowsOrientationChange() { return false; }

  @Override
  public boolean allowsBackNavigation() { return false; }
}
