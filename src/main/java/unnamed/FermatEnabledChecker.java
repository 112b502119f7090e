/*
 * Decides whether a Fermat feature is on by asking FermatFeatureResolver about call recording and
 * call notes, and logs the outcome. Recording is checked first. Call notes come next and also log
 * why summarization would not apply. Otherwise the check logs that Fermat is not supported and
 * returns false. Each resolver call re-evaluates the SDK, device state and rules, so a single
 * check() runs the resolver several times.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;

/** Condition for fermat enabled features. */
public final class FermatEnabledChecker implements ConditionCheck2 {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/fermat/enabledfn/FermatEnabledFn");

  /** Holds the device state for determining if the device is in direct boot mode. */
  public final SharedStateHolder deviceState;

  /**
   * check() reads all feature state through this resolver, including the resolver's own
   * deviceState.
   */
  private final FermatFeatureResolver featureResolver;

  public FermatEnabledChecker(
      SharedStateHolder deviceState,
      FermatFeatureResolver featureResolver) {
    this.deviceState = deviceState;
    this.featureResolver = featureResolver;
  }

  @Override
  public boolean check() {
    // The two answers come from separate getSupportedFeatures() calls, one needing 6 and the other
    // 4 or 5. Both are true only when those calls return different values, and that case throws
    // instead of choosing one.
    if (featureResolver.isCallNotesEnabled() && featureResolver.isCallRecordingEnabled()) {
      throw new IllegalStateException(
          "Both call notes and call actions can not be active at the same time.");
    }
    boolean enabled = false;
    if (featureResolver.isCallRecordingEnabled()) {
      enabled = true;
      // Flogger's atMostEvery lets this log site emit at most once per minute. The same limit
      // applies to every log call below.
      FermatFeatureResolver.LOGGER
          .atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/fermat/enabledfn/FermatFeatureResolver",
              "getFermatEnabledFeature",
              95,
              "FermatFeatureResolver.kt")
          .log("Call Recording enabled.");
    } else if (featureResolver.isCallNotesEnabled()) {
      enabled = true;
      FermatFeatureResolver.LOGGER
          .atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/fermat/enabledfn/FermatFeatureResolver",
              "getFermatEnabledFeature",
              99,
              "FermatFeatureResolver.kt")
          .log("Call Notes enabled.");
      // Summarization support is only logged; it does not change the result.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        // These branches repeat the resolver's SDK and direct-boot gates, then treat any
        // supported-features value other than 4 as summarization being off by flag. For example, 5
        // logs "disabled by flag" while check() still returns true.
        FermatFeatureResolver.LOGGER
            .atInfo()
            .atMostEvery(1, TimeUnit.MINUTES)
            .withInjectedLogSite(
                "com/android/dialer/fermat/enabledfn/FermatFeatureResolver",
                "supportsSummarization",
                116,
                "FermatFeatureResolver.kt")
            .log("unsupported SDK");
      } else if (featureResolver.deviceState.isOffline()) {
        FermatFeatureResolver.LOGGER
            .atInfo()
            .atMostEvery(1, TimeUnit.MINUTES)
            .withInjectedLogSite(
                "com/android/dialer/fermat/enabledfn/FermatFeatureResolver",
                "supportsSummarization",
                120,
                "FermatFeatureResolver.kt")
            .log("disabled in direct boot mode");
      } else if (featureResolver.getSupportedFeatures() != 4) {
        // 4: summarization supported
        FermatFeatureResolver.LOGGER
            .atInfo()
            .atMostEvery(1, TimeUnit.MINUTES)
            .withInjectedLogSite(
                "com/android/dialer/fermat/enabledfn/FermatFeatureResolver",
                "supportsSummarization",
                126,
                "FermatFeatureResolver.kt")
            .log("disabled by flag");
      }
    } else {
      FermatFeatureResolver.LOGGER
          .atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/fermat/enabledfn/FermatFeatureResolver",
              "getFermatEnabledFeature",
              107,
              "FermatFeatureResolver.kt")
          .log("Fermat not supported.");
    }
    return enabled;
  }
}
