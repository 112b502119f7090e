/*
 * Drives a looping Lottie indicator animation through two states, hidden and shown, and decides
 * when a hide request takes effect. show starts the loop over frames 0 to 9, but only from the
 * hidden state and when not suppressed; hide stops it if it is visible. requestHide records the
 * request and hides at once only when suppressed, or when animations are disabled by the system
 * scale or power saving.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/** Utility that attaches, starts and eventually stops an animation to be used as call icon. */
public final class LottieImageLoader {

  private static final String ANIMATION_JSON_FILE = "audio_indicator_animation.json";
  private static final int ANIMATION_LOOP_FRAME_START = 0;
  private static final int ANIMATION_LOOP_FRAME_END = 9;
  private static final int STATE_HIDDEN = 1;
  private static final int STATE_SHOWN = 2;

  private final Context context;
  private final BeeslySot environment;
  public final LottieAnimationView animationView;
  // Whether hiding of the animation was requested.
  public boolean hideRequested;
  // Indication whether this animation is currently suppressed.
  public boolean suppressed;
  public int state;
  private final Animator.AnimatorListener animatorListener;

  public LottieImageLoader(Context context, BeeslySot environment, LottieAnimationView animationView) {
    this.animatorListener = new MultiModeAnimatorListener(this, 2);
    this.context = context;
    this.environment = environment;
    this.animationView = animationView;

    // Starts invisible, in STATE_HIDDEN, with the listener attached, so the first show call is
    // what makes it visible.
    animationView.setAnimation(ANIMATION_JSON_FILE);
    animationView.addAnimatorListener(animatorListener);
    animationView.setVisibility(View.INVISIBLE);
    state = STATE_HIDDEN;
  }

  public void show() {
    if (state == STATE_HIDDEN && !suppressed) {
      animationView.setMinAndMaxFrame(ANIMATION_LOOP_FRAME_START, ANIMATION_LOOP_FRAME_END);
      animationView.p(0);
      animationView.e();
      state = STATE_SHOWN;
      animationView.setVisibility(View.VISIBLE);
    }
    // Cleared even when nothing was started, so a show cancels an earlier hide request.
    hideRequested = false;
  }

  public void hide() {
    if (animationView.getVisibility() == View.VISIBLE) {
      state = STATE_HIDDEN;
      animationView.c();
      animationView.setVisibility(View.INVISIBLE);
    }
    // Clears suppression on every call, so a later show can start again.
    suppressed = false;
  }

  public void requestHide() {
    hideRequested = true;
    if (isAnimationDisabled() || suppressed) {
      hide();
    }
  }

  public boolean isAnimationDisabled() {
    // Reads the global animator duration scale, defaulting to 1 when unset; a scale of 0 turns
    // animations off.
    float animatorDurationScale =
        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1f);
    if (animatorDurationScale == 0) {
      return true;
    }

    boolean powerSaveMode = ((PowerManager) environment.powerManager).isPowerSaveMode();
    // Otherwise the answer is the power-save state, passed through ConditionCheck with its reason
    // before ifTrue yields it as a Boolean.
    return (Boolean)
        new ConditionCheck((ConditionLogger) environment.conditionLogger, powerSaveMode)
            .withReason(ConditionReason.POWER_MANAGER_IS_POWER_SAVE_MODE)
            .ifTrue();
  }
}
