package unnamed;

import android.os.Build;

/**
 * Enabled only on SDK 31 and above, and only while the kill-switch flag reads false.
 */
public final class OpsRecordAudioAccessEnabledFn implements BooleanCondition {

  private static final LogHelper logger =
      LogHelper.i("com/android/dialer/opsrecordaudioaccess/precall/OpsRecordAudioAccessEnabledFn");

  private final FlagProvider killSwitch;

  public OpsRecordAudioAccessEnabledFn(FlagProvider opsRecordAudioKillSwitch) {
    afor.e(opsRecordAudioKillSwitch, "opsRecordAudioKillSwitch");
    killSwitch = opsRecordAudioKillSwitch;
  }

  @Override
  public final boolean evaluate() {
    boolean isNotKilled;
    // Below SDK 31 the feature is off whatever the flag says, and the flag is not read.
    if (Build.VERSION.SDK_INT < 31) {
      ((LogBuilder)
              logger
                  .b()
                  .l(
                      "com/android/dialer/opsrecordaudioaccess/precall/OpsRecordAudioAccessEnabledFn",
                      "isEnabled",
                      22,
                      "OpsRecordAudioAccessEnabledFn.kt"))
          .u("Unsupported by SDK");
      isNotKilled = false;
    } else if (!(Boolean) killSwitch.a()) {
      isNotKilled = true;
    } else {
      ((LogBuilder)
              logger
                  .b()
                  .l(
                      "com/android/dialer/opsrecordaudioaccess/precall/OpsRecordAudioAccessEnabledFn",
                      "isEnabled",
                      26,
                      "OpsRecordAudioAccessEnabledFn.kt"))
          .u("Disabled by flag");
      isNotKilled = false;
    }
    return isNotKilled;
  }
}
