/*
 * Reports whether the improved in-call audio transfer features are on, returning the injected
 * boolean flag as is and logging each result at info level, at most once a minute per log site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

/** Enabled function for the improved in-call audio transfer features. */
public final class ImprovedInCallAudioTransferEnabledFn implements BooleanCondition {

  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/wear/audiotransfer/enabledfn/ImprovedInCallAudioTransferEnabledFn");

  /**
   * Read again on each evaluate call rather than cached.
   */
  private final Provider enabledFlag;

  public ImprovedInCallAudioTransferEnabledFn(Provider enabledFlag) {
    this.enabledFlag = enabledFlag;
  }

  @Override
  public boolean evaluate() {
    // Unboxing cast, so the flag must yield a non-null Boolean.
    if ((Boolean) enabledFlag.get()) {
      ((GoogleLogger.Api) LOGGER.atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/wear/audiotransfer/enabledfn/ImprovedInCallAudioTransferEnabledFn",
              "isEnabled", 20, "ImprovedInCallAudioTransferEnabledFn.kt"))
          .log("enabled by feature flag");
      return true;
    }
    ((GoogleLogger.Api) LOGGER.atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite("com/android/dialer/wear/audiotransfer/enabledfn/ImprovedInCallAudioTransferEnabledFn",
            "isEnabled", 24, "ImprovedInCallAudioTransferEnabledFn.kt"))
        .log("disabled by feature flag");
    return false;
  }
}
