/*
 * Enables show-ahead only when XatuEnabledCondition passes and the show-ahead flag is true. Either
 * failure logs the same message, rate-limited to once per minute.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class XatuShowAheadEnabledCondition implements EnabledCondition {
  private final XatuEnabledCondition xatuEnabled;
  private final aoeq showAheadFlag;

  public XatuShowAheadEnabledCondition(XatuEnabledCondition xatuEnabled, aoeq showAheadFlag) {
    this.xatuEnabled = xatuEnabled;
    this.showAheadFlag = showAheadFlag;
  }

  @Override
  public final boolean isEnabled() {
    // Short-circuiting means the flag is not read when the base condition fails. The shared
    // message does not say which check failed.
    if (!xatuEnabled.isEnabled() || !(Boolean) showAheadFlag.a()) {
      RateLimitedLogging.logAtMostEvery(logger.atInfo(), "Xatu Show Ahead disabled", "com/android/dialer/xatu/impl/XatuShowAheadEnabledFn", "isEnabled", ' ', "XatuShowAheadEnabledFn.java", (byte) (byte) 1, TimeUnit.MINUTES);
      return false;
    } else {
      return true;
    }
  }

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/XatuShowAheadEnabledFn");
}
