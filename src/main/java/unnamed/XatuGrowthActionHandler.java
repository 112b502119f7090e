/*
 * Handles growth-kit input events. When the positive action carries an intent whose action is the
 * Xatu show-settings string, it fetches the enrollment config state. It then chains a
 * XatuEnrollmentFunction bound to this handler onto that future, on the lightweight executor, and
 * reports the step under a failure message. handleChange does nothing.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class XatuGrowthActionHandler implements InputHandler {
  private final ajlc lightweightExecutor;
  public final XatuEnrollmentManager enrollmentManager;

  public XatuGrowthActionHandler(ajlc lightweightExecutor, XatuEnrollmentManager enrollmentManager) {
    Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
    this.lightweightExecutor = lightweightExecutor;
    this.enrollmentManager = enrollmentManager;
  }

  @Override
  public final actn handleEvent(actr event) {
    Intent intent = (Intent) event.a.get(actl.ACTION_POSITIVE);
    if (intent != null && Intrinsics.areEqual("com.android.dialer.xatu.impl.growthkit.ACTION_SHOW_SETTINGS", intent.getAction())) {
      ajkz futureResult = enrollmentManager.getConfigState();
      XatuEnrollmentFunction callback = new XatuEnrollmentFunction(this, 1);
      // Wrapping the callback in DelegatingFunction case 0 drops its return value. The chained
      // future goes to ahba.i with id 293 and the failure text.
      ahba.i(293, (aied.H(futureResult, new DelegatingFunction(callback, 0), lightweightExecutor)), "failed to check/set Xatu enrollment status");
      return new actn(true, 1);
    }
    // Any other event, including one with no positive intent, yields null.
    return null;
  }

  @Override
  public final void handleChange(int changeNotificationType, actl stimulus) {
  }
}
