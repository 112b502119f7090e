/*
 * Derives the wear switches from three inputs: the base BeeslyEnabledFn check, the platform SDK
 * level, and one full-functionality flag. isWearTriggerEnabled builds on isWearSyncEnabled, while
 * isWearSmartNotificationEnabled reads only the flag. Every outcome is logged at info level, at
 * most once a minute per log site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class BeeslyWearEnabledFn {

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/enabledfn/wear/BeeslyWearEnabledFn");

    private final BeeslyEnabledFn enabledFn;
    private final aonn enableBeeslyOnWearFullFunctionality;

    public BeeslyWearEnabledFn(BeeslyEnabledFn enabledFn, aonn enableBeeslyOnWearFullFunctionality) {
        // The flag provider is checked unconditionally and throws if null. A null enabledFn is not
        // caught here and fails only when a method first calls check.
        Intrinsics.checkNotNullParameter(enableBeeslyOnWearFullFunctionality, "enableBeeslyOnWearFullFunctionality");
        this.enabledFn = enabledFn;
        this.enableBeeslyOnWearFullFunctionality = enableBeeslyOnWearFullFunctionality;
    }

  public final boolean isWearSyncEnabled() {
    // The base check runs first, so its direct boot and flag rules also gate wear sync.
    if (!enabledFn.check()) {
      ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/beesly/enabledfn/wear/BeeslyWearEnabledFn",
              "isWearSyncEnabled",
              22,
              "BeeslyWearEnabledFn.kt"))
          .log("disabled by Beesly feature");
      return false;
    }

    // SDK 34 is the minimum. On any lower level the flag is never read and false is returned.
    if (Build.VERSION.SDK_INT < 34) {
      ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/beesly/enabledfn/wear/BeeslyWearEnabledFn",
              "isWearSyncEnabled",
              27,
              "BeeslyWearEnabledFn.kt"))
          .log("disabled below sdk version U");
      return false;
    }

    // Sync needs all three conditions at once: the base check passing, SDK 34 or higher, and the
    // flag reading true.
    if ((Boolean) enableBeeslyOnWearFullFunctionality.a()) {
      ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/beesly/enabledfn/wear/BeeslyWearEnabledFn",
              "isWearSyncEnabled",
              35,
              "BeeslyWearEnabledFn.kt"))
          .log("enabled by feature flag ENABLE_BEESLY_ON_WEAR_FULL_FUNCTIONALITY");
      return true;
    }

    ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
            "com/android/dialer/beesly/enabledfn/wear/BeeslyWearEnabledFn",
            "isWearSyncEnabled",
            38,
            "BeeslyWearEnabledFn.kt"))
        .log("disabled by feature flag");
    return false;
  }

  public final boolean isWearTriggerEnabled() {
    // isWearSyncEnabled returns true only when the flag is true, so the flag test below repeats
    // that read. The result matches isWearSyncEnabled unless the flag changes between the two
    // reads. A refusal here also logs twice, once inside isWearSyncEnabled and once below.
    if (!isWearSyncEnabled()) {
      ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/beesly/enabledfn/wear/BeeslyWearEnabledFn",
              "isWearTriggerEnabled",
              47,
              "BeeslyWearEnabledFn.kt"))
          .log("disabled by Beesly Wear sync not enabled");
      return false;
    }

    // Second read of the same flag provider, made after isWearSyncEnabled has already read it.
    if ((Boolean) enableBeeslyOnWearFullFunctionality.a()) {
      ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/beesly/enabledfn/wear/BeeslyWearEnabledFn",
              "isWearTriggerEnabled",
              55,
              "BeeslyWearEnabledFn.kt"))
          .log("enabled by feature flag ENABLE_BEESLY_ON_WEAR_FULL_FUNCTIONALITY");
      return true;
    }

    ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
            "com/android/dialer/beesly/enabledfn/wear/BeeslyWearEnabledFn",
            "isWearTriggerEnabled",
            58,
            "BeeslyWearEnabledFn.kt"))
        .log("disabled by feature flag");
    return false;
  }

  public final boolean isWearSmartNotificationEnabled() {
    // Only the flag is read, with no base check or SDK test. So this can return true while
    // isWearSyncEnabled returns false, for example on SDK 33 with the flag on.
    if ((Boolean) enableBeeslyOnWearFullFunctionality.a()) {
      ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/beesly/enabledfn/wear/BeeslyWearEnabledFn",
              "isWearSmartNotificationEnabled",
              67,
              "BeeslyWearEnabledFn.kt"))
          .log("enabled by feature flag ENABLE_BEESLY_ON_WEAR_FULL_FUNCTIONALITY");
      return true;
    }

    ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
            "com/android/dialer/beesly/enabledfn/wear/BeeslyWearEnabledFn",
            "isWearSmartNotificationEnabled",
            70,
            "BeeslyWearEnabledFn.kt"))
        .log("disabled by feature flag");
    return false;
  }
}
