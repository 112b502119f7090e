package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;

/**
 * Reports simulated ringing as available only on SDK 37 and up, with no other condition. Both
 * outcomes log at info level, at most once a minute for each log site.
 */
public final class SimulatedRingingEnabledFn implements BooleanSupplier2 {
  private static final GoogleLogger LOGGER;

  static {
    GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/wear/simulatedringing/enabledfn/SimulatedRingingEnabledFn");
    LOGGER = logger;
  }

  @Override  // unnamed.BooleanSupplier2
  public boolean check() {
    GoogleLogger logger;
    boolean z;
    // For example, SDK 36 gives false and SDK 37 gives true.
    if (Build.VERSION.SDK_INT < 37) {
      z = false;
      logger = LOGGER;
      logger.atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/wear/simulatedringing/enabledfn/SimulatedRingingEnabledFn", "isEnabled", 14, "SimulatedRingingEnabledFn.kt")
          .log("disabled below Cinnamon Bun");
    } else {
      LOGGER.atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/wear/simulatedringing/enabledfn/SimulatedRingingEnabledFn", "isEnabled", 18, "SimulatedRingingEnabledFn.kt")
          .log("enabled");
      z = true;
    }
    return z;
  }
}
