package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeKeeperEnabledChecker implements BooleanCondition {

  private static final aade logger =
      aade.i("com/android/dialer/timekeeper/impl/TimeKeeperEnabledFn");
  private final FlagProvider enabledFlag;

  public TimeKeeperEnabledChecker(FlagProvider flag) {
    this.enabledFlag = flag;
  }

  @Override
  public final boolean evaluate() {
    // When the flag is off, the message goes through the rate-limited logger so frequent checks do
    // not flood the log, and the feature reports disabled.
    if (!((Boolean) enabledFlag.a())) {
      LogUtil.logRateLimited(logger.b(),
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
