package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;

/**
 * Reports whether Sharpie may run: false below SDK 34 or when the injected checker is off, true
 * otherwise. Each false result logs its reason at info level, at most once a minute for each log
 * site, so frequent polling does not flood the log.
 */
public final class SharpieWearEnabledFn implements BooleanSupplier2 {
  private static final GoogleLogger LOGGER;
  private final SharpieEnabledChecker checker;

  static {
    GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/wear/sharpie/enabledfn/SharpieWearEnabledFn");
    LOGGER = logger;
  }

  public SharpieWearEnabledFn(SharpieEnabledChecker sharpieEnabledChecker) {
    this.checker = sharpieEnabledChecker;
  }

  @Override  // unnamed.BooleanSupplier2
  public boolean check() {
    aism logger;
    // The SDK check comes first, so on SDK 33 or lower the checker is never consulted.
    if (Build.VERSION.SDK_INT < 34) {
      logger = LOGGER;
      ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/wear/sharpie/enabledfn/SharpieWearEnabledFn", "isEnabled", 21, "SharpieWearEnabledFn.kt"))
          .log("Unsupported SDK");
      return false;
    }
    if (!this.checker.isEnabled()) {
      logger = LOGGER;
      ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/wear/sharpie/enabledfn/SharpieWearEnabledFn", "isEnabled", 26, "SharpieWearEnabledFn.kt"))
          .log("disabled by Sharpie");
      return false;
    }
    // Success is not logged; only the two refusals are.
    return true;
  }
}
