package unnamed;

import android.os.Build;

import java.util.concurrent.TimeUnit;

/**
 * Enabled only on SDK 34 or later.
 */
public final class SatelliteSosEnabledFn implements BooleanCondition {

  private static final aade LOGGER =
      aade.i("com/android/dialer/emergencycalling/satellitesos/impl/SatelliteSOSEnabledFn");

  @Override
  public final boolean evaluate() {
    if (Build.VERSION.SDK_INT >= 34) {
      return true;
    }
    ((aadb) ((aadb) LOGGER.b()).atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/SatelliteSOSEnabledFn", "isEnabled", 17, "SatelliteSOSEnabledFn.kt"))
        .log("unsupported SDK");
    return false;
  }
}
