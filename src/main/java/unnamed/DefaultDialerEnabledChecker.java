/*
 * Reports whether the default-dialer feature is on, using only a provided flag value. When the
 * flag is off, it logs that fact through a rate-limited info logger and returns false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class DefaultDialerEnabledChecker implements BooleanSupplier2 {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/defaultdialer/impl/DefaultDialerEnabledFn");
  private final ValueProvider defaultDialerFlag;

  public DefaultDialerEnabledChecker(ValueProvider defaultDialerFlag) {
    this.defaultDialerFlag = defaultDialerFlag;
  }

  @Override
  public final boolean check() {
    // The flag is read on every call and unboxed. A provider that returns null would throw
    // NullPointerException here. When the flag is false, the logger is given a one-minute period.
    if (!((Boolean) defaultDialerFlag.get()).booleanValue()) {
      LogHelper2.logEvery(LOGGER.atInfo(), "disabled by defaultDialer flag", "com/android/dialer/defaultdialer/impl/DefaultDialerEnabledFn", "isEnabled", ' ', "DefaultDialerEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
      return false;
    }
    return true;
  }
}
