/*
 * Reports whether the Xatu feature is enabled. It returns false during direct boot, false when the
 * supplied flag is false, and true otherwise. Each refusal is logged at most once per minute.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class XatuEnabledCondition implements EnabledCondition {
  private final aoeq directBootFlagSupplier;
  private final ByteArrayHolder directBootChecker;

  public XatuEnabledCondition(aoeq directBootFlagSupplier, ByteArrayHolder directBootChecker) {
    this.directBootFlagSupplier = directBootFlagSupplier;
    this.directBootChecker = directBootChecker;
  }

  @Override
  public final boolean isEnabled() {
    // Checked first, so the flag supplier is never queried while in direct boot.
    if (directBootChecker.isDirectBoot()) {
      // The arguments 1 and MINUTES limit this message to one log per minute.
      RateLimitedLogging.logAtMostEvery(logger.atInfo(), "disabled due to direct boot", "com/android/dialer/xatu/impl/XatuEnabledFn", "isEnabled", '"', "XatuEnabledFn.java", (byte) (byte) 1, TimeUnit.MINUTES);
      return false;
    } else if (!(Boolean) directBootFlagSupplier.a()) {
      RateLimitedLogging.logAtMostEvery(logger.atInfo(), "disabled by directbootflag", "com/android/dialer/xatu/impl/XatuEnabledFn", "isEnabled", ',', "XatuEnabledFn.java", (byte) (byte) 1, TimeUnit.MINUTES);
      return false;
    } else {
      return true;
    }
  }

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/XatuEnabledFn");
}
