/*
 * Decides whether the feature and each of its sub-features is on. It combines the direct boot
 * state, Boolean flag providers read through a(), and the integer level from
 * BeeslyFeatureResolver.supportedFeatures(). check is the base gate, and supportActions builds on
 * it. supportSpamScamDetection depends on the transcription level instead. The small helpers
 * compare the level against the codes 1 to 4. Each refusal logs once per minute per log site and
 * returns false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class BeeslyEnabledFn implements ConditionCheck2 {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/enabledfn/BeeslyEnabledFn");

  /**
   * Each flag is read through a() on every call and unboxed as Boolean, so nothing is cached and a
   * flip takes effect on the next call.
   */
  private final aonn enableBeesly;
  private final aonn supportActions;
  private final aonn supportSpamScamDetection;
  public final aonn supportTranscriptBusinessName;
  /**
   * Queried again by every method that needs the level; supportActions queries it twice, once
   * through check and once directly.
   */
  private final BeeslyFeatureResolver featureResolver;
  private final SharedStateHolder directBootChecker;

  public BeeslyEnabledFn(
      aonn enableBeesly,
      aonn supportActions,
      aonn supportSpamScamDetection,
      aonn supportTranscriptBusinessName,
      SharedStateHolder directBootChecker,
      BeeslyFeatureResolver featureResolver) {
    // checkNotNullParameter throws when handed null, so a missing flag fails construction at once.
    // directBootChecker and featureResolver are not checked here and would fail only on first use.
    if (enableBeesly == null) {
      Intrinsics.checkNotNullParameter(null, "enableBeesly");
    }
    if (supportActions == null) {
      Intrinsics.checkNotNullParameter(null, "supportActions");
    }
    if (supportSpamScamDetection == null) {
      Intrinsics.checkNotNullParameter(null, "supportSpamScamDetection");
    }
    if (supportTranscriptBusinessName == null) {
      Intrinsics.checkNotNullParameter(null, "supportTranscriptBusinessName");
    }
    this.enableBeesly = enableBeesly;
    this.supportActions = supportActions;
    this.supportSpamScamDetection = supportSpamScamDetection;
    this.supportTranscriptBusinessName = supportTranscriptBusinessName;
    this.directBootChecker = directBootChecker;
    this.featureResolver = featureResolver;
  }

  @Override
  public final boolean check() {
    // Direct boot is tested before anything else, so no flag or level is read while the checker
    // reports offline.
    if (directBootChecker.isOffline()) {
      ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/beesly/enabledfn/BeeslyEnabledFn",
              "isEnabled",
              33,
              "BeeslyEnabledFn.kt"))
          .log("disabled due to direct boot");
      return false;
    }

    // Passes if enableBeesly is true or the level is anything other than 1. Example: flag false
    // with level 3 gives true; flag false with level 1 gives false.
    if (!(Boolean) enableBeesly.a() && !isBeeslyV2Supported()) {
      ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/beesly/enabledfn/BeeslyEnabledFn",
              "isEnabled",
              40,
              "BeeslyEnabledFn.kt"))
          .log("disabled by flag");
      return false;
    }
    return true;
  }

  /**
   * Shares check's direct boot gate but ignores enableBeesly, so the result depends only on the
   * level not being 1.
   */
  public final boolean isBeeslyV2Enabled() {
    if (directBootChecker.isOffline()) {
      ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/beesly/enabledfn/BeeslyEnabledFn",
              "isBeeslyV2Enabled",
              53,
              "BeeslyEnabledFn.kt"))
          .log("disabled due to direct boot");
      return false;
    }

    if (!isBeeslyV2Supported()) {
      ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/beesly/enabledfn/BeeslyEnabledFn",
              "isBeeslyV2Enabled",
              58,
              "BeeslyEnabledFn.kt"))
          .log("beesly V2 disabled by flag");
      return false;
    }
    return true;
  }

  /**
   * Needs check, then the actions flag, and then a level of exactly 1. A true result therefore
   * means enableBeesly alone made check pass. Example: enableBeesly true, actions true and level 1
   * gives true; the same flags with level 2 give false.
   */
  public final boolean supportActions() {
    if (!check()) {
      ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/beesly/enabledfn/BeeslyEnabledFn",
              "supportActions",
              70,
              "BeeslyEnabledFn.kt"))
          .log("disabled by beesly feature");
      return false;
    }

    if (!(Boolean) supportActions.a()) {
      ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/beesly/enabledfn/BeeslyEnabledFn",
              "supportActions",
              75,
              "BeeslyEnabledFn.kt"))
          .log("disabled by flag for actions");
      return false;
    }

    if (isBeeslyV2Supported()) {
      ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/beesly/enabledfn/BeeslyEnabledFn",
              "supportActions",
              80,
              "BeeslyEnabledFn.kt"))
          .log("beesly V2 does not support actions");
      return false;
    }
    return true;
  }

  public final boolean supportSpamScamDetection() {
    // Neither check nor the direct boot test runs here; the result rests only on the level being 3
    // or 4 and on the spam scam flag.
    if (!isTranscriptionSupported()) {
      ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/beesly/enabledfn/BeeslyEnabledFn",
              "supportSpamScamDetection",
              95,
              "BeeslyEnabledFn.kt"))
          .log("disabled as transcription is not supported");
      return false;
    }

    if (!(Boolean) supportSpamScamDetection.a()) {
      ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/beesly/enabledfn/BeeslyEnabledFn",
              "supportSpamScamDetection",
              100,
              "BeeslyEnabledFn.kt"))
          .log("disabled by flag for spam scam detection");
      return false;
    }
    return true;
  }

  public final boolean isTranscriptionSupported() {
    int f = featureResolver.supportedFeatures();
    // Levels 3 and 4 count as transcription. Levels 1 and 2, and any other value, do not.
    if (f == 3 || f == 4) {
      return true;
    }
    return false;
  }

  public final boolean isBeeslyV1Only() {
    int f = featureResolver.supportedFeatures();
    // True only for level 2.
    return f != 2 ? false : true;
  }

  public final boolean isBeeslyV2Only() {
    int f = featureResolver.supportedFeatures();
    // True only for level 4.
    return f != 4 ? false : true;
  }

  private boolean isBeeslyV2Supported() {
    int f = featureResolver.supportedFeatures();
    // Any level other than 1 counts, so 2, 3 and 4 all pass.
    return f != 1 ? true : false;
  }
}
