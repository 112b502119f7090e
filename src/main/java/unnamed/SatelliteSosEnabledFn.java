/*
 * Reports satellite SOS as enabled only from API level 34 on. Below that it returns false and logs
 * an info message at most once a minute.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class SatelliteSosEnabledFn implements BooleanCondition {

  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/emergencycalling/satellitesos/impl/SatelliteSOSEnabledFn");

  @Override
  public final boolean evaluate() {
    if (Build.VERSION.SDK_INT >= 34) {
      return true;
    }
    ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/SatelliteSOSEnabledFn", "isEnabled", 17, "SatelliteSOSEnabledFn.kt"))
        .log("unsupported SDK");
    return false;
  }
}
