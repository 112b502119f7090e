/*
 * Turns device state, a feature snapshot, rule lists and a debug flag into feature decisions.
 * getSupportedFeatures() picks one code from 3 to 6, taken from the debug flag or from the first
 * rule list that matches. isCallNotesEnabled() and isCallRecordingEnabled() each put that code
 * behind the same SDK and direct-boot gates, and log the reason whenever they return false.
 * Nothing is cached, so every public call re-reads the flag and re-matches the rules.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class FermatFeatureResolver {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/fermat/enabledfn/FermatFeatureResolver");

  public final SharedStateHolder deviceState;
  private final FeatureSnapshot snapshot;

  private final BooleanFlag debugCallRecordingFlag;
  private final FermatFeatureRules rules;

  public FermatFeatureResolver(
      SharedStateHolder deviceState,
      FeatureSnapshot snapshot,
      FermatFeatureRules rules,
      BooleanFlag debugCallRecordingFlag) {
    this.deviceState = deviceState;
    this.snapshot = snapshot;
    this.rules = rules;
    this.debugCallRecordingFlag = debugCallRecordingFlag;
  }


  /**
   * Requires SDK at least UPSIDE_DOWN_CAKE and a device that is not offline. Only then is
   * getSupportedFeatures() consulted, so rule matching is skipped on older SDKs and in direct
   * boot.
   */
  public boolean isCallNotesEnabled() {
    boolean enabled = false;
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      LOGGER
          .atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/fermat/enabledfn/FermatFeatureResolver",
              "isCallNotesEnabled",
              71,
              "FermatFeatureResolver.kt")
          .log("[Call Notes] unsupported SDK");
    } else if (deviceState.isOffline()) {
      LOGGER
          .atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/fermat/enabledfn/FermatFeatureResolver",
              "isCallNotesEnabled",
              78,
              "FermatFeatureResolver.kt")
          .log("[Call Notes] disabled in direct boot mode");
    } else {
      int version = getSupportedFeatures();
      // Both 4 and 5 count as call notes, so a device matching the summarization rules also gets
      // call notes. Codes 3 and 6 fall through to the log and return false.
      switch (version) {
        case 4: // summarization
        case 5: // call notes
          enabled = true;
          break;
        default:
          LOGGER
              .atInfo()
              .atMostEvery(1, TimeUnit.MINUTES)
              .withInjectedLogSite(
                  "com/android/dialer/fermat/enabledfn/FermatFeatureResolver",
                  "isCallNotesEnabled",
                  83,
                  "FermatFeatureResolver.kt")
              .log("[Call Notes] disabled by flag");
      }
    }
    return enabled;
  }


  /**
   * Uses the same gates as isCallNotesEnabled(), but only code 6 enables recording. For a single
   * getSupportedFeatures() result, this method and call notes are never both true.
   */
  public boolean isCallRecordingEnabled() {
    boolean enabled = false;
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      LOGGER
          .atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/fermat/enabledfn/FermatFeatureResolver",
              "isCallRecordingEnabled",
              49,
              "FermatFeatureResolver.kt")
          .log("[Call Recording] unsupported SDK");
    } else if (deviceState.isOffline()) {
      LOGGER
          .atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/fermat/enabledfn/FermatFeatureResolver",
              "isCallRecordingEnabled",
              56,
              "FermatFeatureResolver.kt")
          .log("[Call Recording] disabled in direct boot mode");
    } else {
      int version = getSupportedFeatures();
      switch (version) {
        case 6: // call recording
          enabled = true;
          break;
        default:
          LOGGER
              .atInfo()
              .atMostEvery(1, TimeUnit.MINUTES)
              .withInjectedLogSite(
                  "com/android/dialer/fermat/enabledfn/FermatFeatureResolver",
                  "isCallRecordingEnabled",
                  60,
                  "FermatFeatureResolver.kt")
              .log("[Call Recording] disabled by flag");
      }
    }
    return enabled;
  }

  /** Returns 3 for none, 4 for summarization, 5 for call notes and 6 for call recording. */
  public int getSupportedFeatures() {
    // Starts at 6, so both the debug-flag path and a match on only the recording rules return 6
    // without assigning it again.
    int supportedFeatures = 6;
    if ((Boolean) debugCallRecordingFlag.get()) {
      LOGGER
          .atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/fermat/enabledfn/FermatFeatureResolver",
              "supportedFeatures",
              31,
              "FermatFeatureResolver.kt")
          .log("[Call Recording] enabled by debug flag");
    } else {
      // The order sets priority: summarization beats call notes, which beats recording. For
      // example, a snapshot matching both the summarization and recording rules returns 4, so
      // isCallRecordingEnabled() is false for it.
      if (RuleConditions.isSnapshotMatch(rules.summarizationRules, snapshot)) {
        supportedFeatures = 4;
      } else if (RuleConditions.isSnapshotMatch(rules.callNotesRules, snapshot)) {
        supportedFeatures = 5;
      } else if (!RuleConditions.isSnapshotMatch(rules.callRecordingRules, snapshot)) {
        // No list matched, so 3 (none) is returned.
        supportedFeatures = 3;
      }
    }
    return supportedFeatures;
  }
}
