/*
 * A condition that is true whenever configHolder reports itself available. Otherwise it logs that
 * it is disabled in direct boot mode and returns false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class RedialLoggingEnabledFn implements BooleanCondition {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/logging/redial/impl/RedialLoggingEnabledFn");
  private final ConfigHolder2 configHolder;

  public RedialLoggingEnabledFn(ConfigHolder2 configHolder2) {
    this.configHolder = configHolder2;
  }

  @Override // unnamed.BooleanCondition
  public final boolean evaluate() {
    if (!this.configHolder.isAvailable()) {
      return true;
    }
    // atMostEvery limits this message to one log line per minute, however often evaluate is called
    // while the holder is unavailable.
    logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/logging/redial/impl/RedialLoggingEnabledFn", "isEnabled", 16, "RedialLoggingEnabledFn.kt").log("disabled in direct boot mode");
    return false;
  }
}
