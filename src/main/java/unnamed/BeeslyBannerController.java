/*
 * Routes Beesly banner taps. tryHandle accepts only the two show-settings actions carried by the
 * positive-action intent and hands each one to a coroutine on lightweightScope. onResult records
 * positive and dismiss outcomes through loggingBindings.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Handles actions sent by the Beesly banner. */
public final class BeeslyBannerController implements RouteHandler {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/growthkit/BeeslyBannerController");
  /**
   * Scope that the settings work is launched in; tryHandle returns without waiting for that work
   * to finish.
   */
  private final CoroutineScope lightweightScope;
  private final DialerLoggingBindings loggingBindings;
  public final BeeslyEnrollmentManager settings;
  public final BeeslySettingsDataService options;

  public BeeslyBannerController(
      CoroutineScope lightweightScope,
      BeeslyEnrollmentManager settings,
      BeeslySettingsDataService options,
      DialerLoggingBindings loggingBindings) {
    this.lightweightScope = lightweightScope;
    this.settings = settings;
    this.options = options;
    this.loggingBindings = loggingBindings;
  }

  @Override
  public acqx tryHandle(acrb request) {
    Intent intent = (Intent) request.a.get(acqv.ACTION_POSITIVE);
    String action = intent != null ? intent.getAction() : null;
    if (Intrinsics.areEqual(action, "com.android.dialer.beesly.impl.growthkit.ACTION_SHOW_SETTINGS")
        || Intrinsics.areEqual(action, "com.android.dialer.beesly.impl.growthkit.ACTION_SHOW_SETTINGS_OPT_IN")) {
      BuildersKt.launch(
          lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          new CoroutineTaskLambda(this, intent, null, 17));
      return new acqx(true, 1);
    }
    return null;
  }

  @Override
  public void onResult(int resultCode, acqv actionButton) {
    if (resultCode == 2) {
      if (actionButton == acqv.ACTION_POSITIVE) {
        loggingBindings.logLookupRequest(
            DialerEvent.BEESLY_GROWTHKIT_ACTION_POSITIVE);
      } else if (actionButton == acqv.ACTION_DISMISS) {
        loggingBindings.logLookupRequest(
            DialerEvent.BEESLY_GROWTHKIT_ACTION_DISMISS);
      }
    }
  }
}
