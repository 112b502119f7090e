/*
 * Holds the ValueAnimator and the context source for the pseudo emergency call effect, and offers
 * ending that animator and vibrating the device.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Vibrator;

/** Manages animations of the pseudo emergency call. */
public final class PseudoEmergencyAnimator {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dialpadview/easteregg/PseudoEmergencyAnimator");

  public VoiceButtonFinder contextSource;

  public ValueAnimator animator;

  public PseudoEmergencyAnimator(VoiceButtonFinder fragment) {
    this.contextSource = fragment;
  }

  public final void stopAnimator() {
    // end() runs only for an animator that exists and has started; otherwise nothing happens.
    if (animator != null && animator.isStarted()) {
      animator.end();
    }
  }

  public final void vibrate(long duration) {
    Context context = contextSource.getContext();
    // Without a context or a vibrator service, the call returns without vibrating.
    if (context == null) {
      return;
    }
    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    if (vibrator == null) {
      return;
    }
    vibrator.vibrate(duration);
  }
}
