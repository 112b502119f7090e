/*
 * Ends the Joyball activity when the positive action's future settles. Completion finishes it with
 * RESULT_OK, and failure finishes it with RESULT_ERROR after a warning log. onSuccess does
 * nothing, so only onComplete and onFailure finish the activity.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;

public final class PositiveButtonCallback implements FuturesMixinCallback {
  final JoyballFragmentPeer fragmentPeer;
  public PositiveButtonCallback(JoyballFragmentPeer peer) {
    this.fragmentPeer = peer;
  }
  @Override
  public final void onFailure(Object result, Throwable throwable) {
    Void it = (Void) result;
    JoyballFragmentPeer.logger.atWarning().withCause(throwable)
        .withInjectedLogSite("com/android/dialer/joyball/impl/ui/JoyballFragmentPeer$positiveButtonCallback$1", "onFailure", 75,
            "JoyballFragmentPeer.kt").log("onFailure");
    final JoyballFragmentPeer fragmentPeer = this.fragmentPeer;
    final Activity activity = fragmentPeer.fragment.E_2();
    // When fragment.E_2() returns null, nothing else happens: no result is set and the failure is
    // only logged.
    if (activity != null) {
      fragmentPeer.finishActivity(activity, JoyballResult.RESULT_ERROR);
    }
  }

  @Override
  public final void onSuccess(Object result) {}


  @Override
  public final void onComplete(Object first, Object second) {
    Void firstResult = (Void) first;
    Void secondResult = (Void) second;
    final JoyballFragmentPeer fragmentPeer = this.fragmentPeer;
    final Activity activity = fragmentPeer.fragment.E_2();
    // A null activity leaves the OK result unrecorded.
    if (activity != null) {
      fragmentPeer.finishActivity(activity, JoyballResult.RESULT_OK);
    }
  }
}
