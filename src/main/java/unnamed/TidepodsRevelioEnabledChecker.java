/*
 * Reports whether the check passes. check returns false when directBoot.isOffline() is true, when
 * the flag is false, or when CallScreenEnabledChecker is disabled. These are tested in that order,
 * so later sources are not consulted once one fails. Each refusal is logged through
 * LogHelper.logAtMostEvery, limited to once per minute.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

/**
 * This class evaluates whether tidepods revelio evaluation should be enabled under the current
 * context.
 */
public final class TidepodsRevelioEnabledChecker implements ConditionCheck2 {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioEnabledFn");

  private final CallScreenEnabledChecker callScreenI18n;
  private final SharedStateHolder directBoot;
  private final ValueSupplier tidepodsFlag;

  public TidepodsRevelioEnabledChecker(
      CallScreenEnabledChecker callScreenI18n, SharedStateHolder directBoot, ValueSupplier tidepodsFlag) {
    this.callScreenI18n = callScreenI18n;
    this.directBoot = directBoot;
    this.tidepodsFlag = tidepodsFlag;
  }

  @Override
  public final boolean check() {
    boolean inDirectBoot = directBoot.isOffline();
    boolean enabled = false;
    // The flag is read only when not offline. Its get() result is cast and unboxed, so it must be
    // a non-null Boolean.
    if (inDirectBoot) {
      LogHelper.logAtMostEvery(logger.atInfo(), "tidepods revelio disabled due to direct boot",
              "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioEnabledFn", "isEnabled", '%',
              "TidepodsRevelioEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
    } else if (!(Boolean) tidepodsFlag.get()) {
      LogHelper.logAtMostEvery(logger.atInfo(), "tidepods revelio disabled by flag",
              "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioEnabledFn", "isEnabled", '*',
              "TidepodsRevelioEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
    } else if (!callScreenI18n.isEnabled()) {
      LogHelper.logAtMostEvery(logger.atInfo(), "tidepods revelio disabled by CallScreenI18nTidepods",
              "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioEnabledFn", "isEnabled", '/',
              "TidepodsRevelioEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
    } else {
      enabled = true;
    }

    // True only when all three checks pass.
    return enabled;
  }
}
