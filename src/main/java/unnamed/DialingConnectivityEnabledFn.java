/*
 * Decides whether the dialing connectivity feature is on. It needs API level 31 or higher and a
 * true flag, and each outcome logs a warning at most once a minute.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class DialingConnectivityEnabledFn implements BooleanCondition {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/dialershared/incall/dialingconnectivity/enabledfn/DialingConnectivityEnabledFn");
  private final FlagProvider enabledFlag;

  public DialingConnectivityEnabledFn(FlagProvider phenotypeFlag) {
    enabledFlag = phenotypeFlag;
  }

  @Override
  public final boolean evaluate() {
    // Checked before the flag, so older devices never read it; SDK 30, for example, returns false
    // at once.
    if (Build.VERSION.SDK_INT < 31) {
      logger.atWarning()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/enabledfn/DialingConnectivityEnabledFn", "isEnabled", 22, "DialingConnectivityEnabledFn.kt")
          .log("Feature unavailable, SDK too low.");
      return false;
    }

    // Unboxes the flag value, so a null from the provider would throw NullPointerException.
    if (!(Boolean) enabledFlag.get()) {
      logger.atWarning()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/enabledfn/DialingConnectivityEnabledFn", "isEnabled", 27, "DialingConnectivityEnabledFn.kt")
          .log("Feature disabled, flag disabled.");
      return false;
    } else {
      // Flogger rate-limits per log site, so each of the three outcomes is limited on its own.
      logger.atWarning()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/enabledfn/DialingConnectivityEnabledFn", "isEnabled", 31, "DialingConnectivityEnabledFn.kt")
          .log("Feature enabled.");
      return true;
    }
  }
}
