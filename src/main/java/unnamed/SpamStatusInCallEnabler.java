/*
 * Reports whether the in-call spam status feature may run: it returns true unless the holder
 * reports the device offline, which the log message ties to direct boot. In that case it logs an
 * info message, at most once a minute, and returns false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class SpamStatusInCallEnabler implements BooleanSupplier2 {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/spam/status/incall/impl/SpamStatusInCallEnableFn");
  private final SharedStateHolder directBootManager;

  public SpamStatusInCallEnabler(SharedStateHolder directBootManager) {
    this.directBootManager = directBootManager;
  }

  @Override
  public final boolean check() {
    if (!this.directBootManager.isOffline()) {
      return true;
    }
    ((GoogleLogger.Api) logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
            .withInjectedLogSite("com/android/dialer/spam/status/incall/impl/SpamStatusInCallEnableFn",
                "isEnabled", 18, "SpamStatusInCallEnableFn.kt"))
        .log("SpamStatus in call disabled in direct boot");
    return false;
  }
}
