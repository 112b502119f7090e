/*
 * Reports the feature as enabled only when the flag provider's value is true. When the value is
 * false, it logs "disabled by flag" at info level, rate limited with the arguments 1 and minutes.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class TimeKeeperEnabledChecker implements BooleanCondition {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/timekeeper/impl/TimeKeeperEnabledFn");
  private final FlagProvider enabledFlag;

  public TimeKeeperEnabledChecker(FlagProvider flag) {
    this.enabledFlag = flag;
  }

  @Override
  public final boolean evaluate() {
    // The value is unboxed as a Boolean, so a null flag value throws NullPointerException here.
    if (!((Boolean) enabledFlag.a())) {
      ErrorLogger.logRateLimited(logger.atInfo(),
          "disabled by flag",
          "com/android/dialer/timekeeper/impl/TimeKeeperEnabledFn",
          "isEnabled",
          '\u001d',
          "TimeKeeperEnabledFn.java",
          (byte) 1,
          TimeUnit.MINUTES
      );
      return false;
    }
    return true;
  }
}
