/*
 * Reports whether Siesta may run: false below SDK 33 or when the Dobby checker is off, true
 * otherwise. Each refusal logs its reason at info level, at most once a minute for each log site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class SiestaEnabledFn implements BooleanSupplier2 {
  private static final GoogleLogger LOGGER;
  private final DobbyEnabledChecker checker;

  static {
    GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/wear/siesta/enabledfn/SiestaEnabledFn");
    LOGGER = logger;
  }

  public SiestaEnabledFn(DobbyEnabledChecker dobbyEnabledChecker) {
    this.checker = dobbyEnabledChecker;
  }

  @Override  // unnamed.BooleanSupplier2
  public boolean check() {
    aism logger;
    // The SDK check runs first, so the checker is not called on SDK 32 or lower; SDK 33 passes on
    // to it.
    if (Build.VERSION.SDK_INT < 33) {
      logger = LOGGER;
      ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/wear/siesta/enabledfn/SiestaEnabledFn", "isEnabled", 15, "SiestaEnabledFn.kt"))
          .log("Unsupported SDK");
      return false;
    }
    if (!this.checker.isEnabled()) {
      logger = LOGGER;
      ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/wear/siesta/enabledfn/SiestaEnabledFn", "isEnabled", 20, "SiestaEnabledFn.kt"))
          .log("disabled by Dobby");
      return false;
    }
    // An enabled result is returned without logging.
    return true;
  }
}
