/*
 * Describes an in-call screen by variant: 0 yields a VoiceScreenFragment and every other value a
 * VoicemailScreenFragment, each registered with ComponentManager before it is returned. The other
 * properties are the same for all variants: the VOICE_SCREEN key, no outgoing call request, back
 * navigation allowed, orientation changes refused and the screen kept on.
 */
package unnamed;

import java.util.Optional;
import androidx.fragment.app.Fragment;

public final class VoiceScreenConfig implements InCallScreen {

  private final int variant;

  public VoiceScreenConfig(int variant) {
    this.variant = variant;
  }

  @Override
  public final Fragment getFragment() {
    switch (this.variant) {
      case 0:
        VoiceScreenFragment fragment = new VoiceScreenFragment();
        ComponentManager.register(fragment);
        return fragment;
      default:
        VoicemailScreenFragment fragment2 = new VoicemailScreenFragment();
        ComponentManager.register(fragment2);
        return fragment2;
    }
  }

  @Override
  public final InCallScreenType getScreenKey() {
    switch (this.variant) {
      case 0:
        return InCallScreenType.VOICE_SCREEN;
      default:
        return InCallScreenType.VOICE_SCREEN;
    }
  }

  @Override
  public final Optional findOutgoingCallRequest(CalleeIdInfo id, long requestTimestamp) {

    // Both arguments are ignored.
    switch (this.variant) {
      case 0:
        return Optional.empty();
      default:
        return Optional.empty();
    }
  }

  @Override
  public final boolean allowsBackNavigation() {
    switch (this.variant) {
      case 0:
      default:
        return true;
    }
  }

  @Override
  public final boolean allowsOrientationChange() {
    switch (this.variant) {
      case 0:
      default:
        return false;
    }
  }

  @Override
  public final boolean keepsScreenOn() {
    switch (this.variant) {
      case 0:
      default:
        return true;
    }
  }
}
