/*
 * Decides whether the pre-call record-audio ops feature may run. It returns true only on API level
 * 31 or later and only when the injected kill-switch flag reads false. Each refusing case writes
 * one info log line naming its reason.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class OpsRecordAudioAccessEnabledFn implements BooleanCondition {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/opsrecordaudioaccess/precall/OpsRecordAudioAccessEnabledFn");

  /**
   * Flag read on every evaluate call, so a flag change takes effect on the next check.
   */
  private final FlagProvider killSwitch;

  public OpsRecordAudioAccessEnabledFn(FlagProvider opsRecordAudioKillSwitch) {
    Intrinsics.checkNotNullParameter(opsRecordAudioKillSwitch, "opsRecordAudioKillSwitch");
    killSwitch = opsRecordAudioKillSwitch;
  }

  @Override
  public final boolean evaluate() {
    boolean isNotKilled;
    // Older API levels return false before the flag is read, so the flag is never consulted there.
    if (Build.VERSION.SDK_INT < 31) {
      ((GoogleLogger.Api)
              logger
                  .atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/opsrecordaudioaccess/precall/OpsRecordAudioAccessEnabledFn",
                      "isEnabled",
                      22,
                      "OpsRecordAudioAccessEnabledFn.kt"))
          .log("Unsupported by SDK");
      isNotKilled = false;
    } else if (!(Boolean) killSwitch.a()) {
      // A false flag means the kill switch is off, which is the only path that enables the
      // feature.
      isNotKilled = true;
    } else {
      ((GoogleLogger.Api)
              logger
                  .atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/opsrecordaudioaccess/precall/OpsRecordAudioAccessEnabledFn",
                      "isEnabled",
                      26,
                      "OpsRecordAudioAccessEnabledFn.kt"))
          .log("Disabled by flag");
      isNotKilled = false;
    }
    return isNotKilled;
  }
}
