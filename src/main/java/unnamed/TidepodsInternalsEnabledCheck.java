/*
 * Wraps another enabled check and returns its answer unchanged, writing a rate-limited info log
 * each time the answer is false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class TidepodsInternalsEnabledCheck implements ConditionCheck2 {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/tidepods/HoldForMeTidepodsInternalsEnabledFn");
  private final AtlasEnabledFn internalsFlag;

  public TidepodsInternalsEnabledCheck(AtlasEnabledFn internalsFlag) {
    this.internalsFlag = internalsFlag;
  }

  @Override
  public final boolean check() {
    boolean check = this.internalsFlag.check();
    // Only the false case logs, and that log call is rate limited so a check that keeps failing
    // does not log on every call.
    if (!check) {
       ErrorLogger.logRateLimited(LOGGER.atInfo(), "Hold For Me Tidepods internals disabled", "com/android/incallui/atlas/ui/impl/tidepods/HoldForMeTidepodsInternalsEnabledFn", "isEnabled", '\u0019', "HoldForMeTidepodsInternalsEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
    }
    return check;
  }
}
