/*
 * Describes the voice screen of the in-call UI. It gives a new host fragment with arguments
 * attached on each request and no call info. It keeps the screen on, fixes the orientation and
 * allows back navigation.
 */
package unnamed;

import java.util.Optional;
import androidx.fragment.app.Fragment;

public final class VoiceScreenPlugin implements InCallScreen {
  public VoiceScreenPlugin() {}

  @Override
  public final Fragment getHostFragment() {
    InjectedFragmentB hostFragment = new InjectedFragmentB();
    FragmentHelper.attachArgs(hostFragment);
    return hostFragment;
  }

  @Override
  public final InCallScreenType getScreenType() {
    return InCallScreenType.VOICE_SCREEN;
  }

  @Override
  public final Optional getCallInfo(CallDetails details, long currentTimeMs) {
    // Returns empty for every call and ignores both arguments.
    return Optional.empty();
  }

  @Override
  public final boolean keepsScreenOn() {
    return true;
  }

  @Override
  public final boolean allowsOrientationChange() {
    return false;
  }

  @Override
  public final boolean allowsBackNavigation() {
    return true;
  }
}
