/*
 * Decides whether the tidepods revelio feature is on by checking three conditions in turn: device
 * state, an enabled flag and the call-screen enabled function. The first check that fails logs its
 * reason at info level, passing a one-minute period to RateLimitedLog, and returns false. True
 * comes back only when all three checks pass.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

/** Is tidepods revelio feature enabled? */
public final class TidepodsRevelioEnabledFn implements BooleanCondition {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioEnabledFn");

  private final CallScreenEnabledFn i18nTidepods;
  private final DeviceState deviceState;
  private final afjj enabledFlag;

  public TidepodsRevelioEnabledFn(
      CallScreenEnabledFn i18nTidepods, DeviceState deviceState, afjj enabledFlag) {
    this.i18nTidepods = i18nTidepods;
    this.deviceState = deviceState;
    this.enabledFlag = enabledFlag;
  }

  @Override
  public final boolean isEnabled() {
    // Note the sense here: a true isAvailable() disables the feature, and the log message ties
    // this case to direct boot.
    if (deviceState.isAvailable()) {
      RateLimitedLog.log(logger.atInfo(), "tidepods revelio disabled due to direct boot",
          "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioEnabledFn", "isEnabled", '%',
          "TidepodsRevelioEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
      return false;
    }
    if (!(Boolean) enabledFlag.a()) {
      RateLimitedLog.log(logger.atInfo(), "tidepods revelio disabled by flag",
          "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioEnabledFn", "isEnabled", '*',
          "TidepodsRevelioEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
      return false;
    }
    // Checked last, so it is consulted only when the device-state and flag checks have passed.
    if (!i18nTidepods.isEnabled()) {
      RateLimitedLog.log(logger.atInfo(), "tidepods revelio disabled by CallScreenI18nTidepods",
          "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioEnabledFn", "isEnabled", '/',
          "TidepodsRevelioEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
      return false;
    }

    return true;
  }
}
