package unnamed;

import java.util.concurrent.TimeUnit;

public final class SpamStatusInCallEnabler implements BooleanSupplier2 {
  private static final ClassLogger logger =
      ClassLogger.forPath("com/android/dialer/spam/status/incall/impl/SpamStatusInCallEnableFn");
  private final SharedStateHolder directBootManager;

  public SpamStatusInCallEnabler(SharedStateHolder directBootManager) {
    this.directBootManager = directBootManager;
  }

  @Override
  public final boolean check() {
    // Disabled only while offline. The log for that case is limited to once a minute.
    if (!this.directBootManager.isOffline()) {
      return true;
    }
    ((LogApi) ((LogApi) logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
            .atLogSite("com/android/dialer/spam/status/incall/impl/SpamStatusInCallEnableFn",
                "isEnabled", 18, "SpamStatusInCallEnableFn.kt"))
        .log("SpamStatus in call disabled in direct boot");
    return false;
  }
}
