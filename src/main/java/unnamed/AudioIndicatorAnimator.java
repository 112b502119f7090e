/*
 * Drives a Lottie indicator view, loaded from a JSON asset, between an invisible idle state (state
 * 1) and a visible playing state (state 2). show starts playback only from state 1 while not
 * suppressed, and always clears hideRequested. pauseIfDisabled always records a hide request, but
 * hides at once only when animations are disabled or the indicator is suppressed. hide resets the
 * state and the suppressed flag. isAnimationDisabled checks the global animator duration scale and
 * then power-save mode.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;

import com.airbnb.lottie.LottieAnimationView;

public final class AudioIndicatorAnimator {
   public final LottieAnimationView animationView;
   private final Animator.AnimatorListener animatorListener = new AnimatorCallback(this, 2);
   private final Context context;
   public boolean hideRequested;
   private final AppComponents2 powerHelper;
   public int state;
   public boolean suppressed;

   public AudioIndicatorAnimator(Context context, AppComponents2 powerHelper, LottieAnimationView animationView) {
      this.context = context;
      this.powerHelper = powerHelper;
      this.animationView = animationView;
      animationView.h("audio_indicator_animation.json");
      animationView.a(this.animatorListener);
      // Starts INVISIBLE (4) in state 1, so the first show call passes its state check.
      animationView.setVisibility(4);
      this.state = 1;
   }

   public final void hide() {
      LottieAnimationView view = this.animationView;
      // Only a VISIBLE (0) view is stopped and reset; an already hidden view keeps its state, but
      // suppressed is still cleared below.
      if (view.getVisibility() == 0) {
         this.state = 1;
         view.b();
         view.setVisibility(4);
      }

      this.suppressed = false;
   }

   public final void pauseIfDisabled() {
      this.hideRequested = true;
      // With animations allowed and no suppression, the view keeps running and only hideRequested
      // records the request.
      if (this.isAnimationDisabled() || this.suppressed) {
         this.hide();
      }

   }

   public final void show() {
      // Skips the restart when already playing (state 2); a suppressed indicator stays hidden, yet
      // hideRequested is cleared either way.
      if (this.state == 1 && !this.suppressed) {
         LottieAnimationView view = this.animationView;
         view.l(0, 9);
         view.n(0);
         view.d();
         this.state = 2;
         view.setVisibility(0);
      }

      this.hideRequested = false;
   }

   // Animations are off when the system animator scale is zero or the device is in power save mode.
   public final boolean isAnimationDisabled() {
      // A missing setting defaults to 1.0, so it counts as enabled; only an exact scale of zero
      // disables animation here.
      if (Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
         return true;
      }
      AppComponents2 helper = this.powerHelper;
      Object conditionLogger = helper.conditionLogger;
      boolean powerSaveMode = ((PowerManager) helper.powerManager).isPowerSaveMode();
      // The power-save flag is wrapped with a reason so the check is logged; ifTrue's result is
      // cast to Boolean, so it must yield one.
      Object result = new LoggedCondition((ConditionLogger) conditionLogger, powerSaveMode)
            .withReason(ConditionReason.POWER_MANAGER_IS_POWER_SAVE_MODE).ifTrue();
      return (Boolean) result;
   }
}
