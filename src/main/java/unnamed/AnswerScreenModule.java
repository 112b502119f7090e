/*
 * Describes the incoming-call answer screen to the in-call UI, for video (kind 0) or audio (any
 * other kind). Only getFragment differs by kind. Every other method gives the same answer for
 * both: the ANSWER_SCREEN key, no outgoing call request, and no back navigation, orientation
 * change or keep-screen-on.
 */
package unnamed;

import java.util.Optional;

public final class AnswerScreenModule implements InCallScreen {
  private final int kind;

  public AnswerScreenModule(
      int kind
  ) {
    this.kind = kind;
  }

  @Override
  public final InCallScreenType getScreenKey() {
    final int kind = this.kind;
    switch (kind) {
      case 0:
        return InCallScreenType.ANSWER_SCREEN;
      default:
        return InCallScreenType.ANSWER_SCREEN;
    }
  }

  @Override
  public final Fragment3 getFragment() {
    final int kind = this.kind;
    // Kind 0 yields a video answer fragment and any other kind an audio one; each new fragment is
    // registered with ComponentManager before it is returned.
    switch (kind) {
      case 0:
        VideoAnswerFragment fragment =
            new VideoAnswerFragment();
        ComponentManager.register(fragment);
        return fragment;
      default:
        AudioAnswerFragment audioAnswerFragment =
            new AudioAnswerFragment();
        ComponentManager.register(audioAnswerFragment);
        return audioAnswerFragment;
    }
  }

  @Override
  public final Optional
  findOutgoingCallRequest(CalleeIdInfo calleeIdInfo, long callTime) {
    final int kind = this.kind;
    switch (kind) {
      case 0:
        return Optional.empty();
      default:
        return Optional.empty();
    }
  }

  @Override
  public final boolean allowsBackNavigation() {
    final int kind = this.kind;
    switch (kind) {
      case 0:
        return false;
      default:
        return false;
    }
  }

  @Override
  public final boolean allowsOrientationChange() {
    final int kind = this.kind;
    switch (kind) {
      case 0:
        return false;
      default:
        return false;
    }
  }

  @Override
  public final boolean keepsScreenOn() {
    final int kind = this.kind;
    switch (kind) {
      case 0:
        return false;
      default:
        return false;
    }
  }
}
