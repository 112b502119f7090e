/*
 * Describes the answer screen to the screen framework. It is always enabled, shows no banner and
 * gives no timeout result. It builds an AnswerFragment already passed through
 * ComponentManager.attach, and it allows orientation changes only when two flags are both on.
 */
package unnamed;

import java.util.Optional;

public final class AnswerScreenDefinition implements ScreenDefinition {

  private final BooleanFlag voiceScreenAllowOrientationChange;
  private final Flag enableIncomingCallLandscapeFlag;

  public AnswerScreenDefinition(
    Flag enableIncomingCallLandscape,
    BooleanFlag voiceScreenAllowOrientationChange
) {
    Preconditions.checkParameter(enableIncomingCallLandscape, "enableIncomingCallLandscape");
    Preconditions.checkParameter(voiceScreenAllowOrientationChange, "voiceScreenAllowOrientationChange");

    enableIncomingCallLandscapeFlag = enableIncomingCallLandscape;
    this.voiceScreenAllowOrientationChange = voiceScreenAllowOrientationChange;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final ScreenType getScreenType() {
    return ScreenType.ANSWER_SCREEN;
  }

  @Override
  public final AppFragment createFragment() {
    AnswerFragment fragment = new AnswerFragment();
    ComponentManager.attach(fragment);
    return fragment;
  }

  @Override
  public final boolean shouldShowBanner() {
    return false;
  }

  @Override
  public final Optional getTimeoutResult(CallTimeout timeout, long durationMillis) {
    return Optional.empty();
  }

  @Override
  public final boolean allowsOrientationChange() {
    // Both flags must be true. For example, landscape enabled with the voice flag false gives
    // false, and when the first flag is false the second is not read at all.
    return (boolean) enableIncomingCallLandscapeFlag.get()
    && voiceScreenAllowOrientationChange.get();
  }
}
