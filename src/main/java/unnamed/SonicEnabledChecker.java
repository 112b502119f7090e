/*
 * Decides whether the Sonic feature may run. Direct boot is checked first and turns the feature
 * off without the flag being read; otherwise the flag's Boolean value decides. Each refusal logs
 * an info message through ErrorLogger.logThrottled with a one-minute unit, so repeated checks do
 * not flood the log.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

/**
 * Returns true if the Sonic flag is on, unless running in direct boot.
 */
public final class SonicEnabledChecker implements ConditionCheck2 {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/SonicEnabledFn");
  private final ValueProvider sonicEnabledFlag;
  private final SharedStateHolder directBootChecker;

  public SonicEnabledChecker(ValueProvider flag, SharedStateHolder directBootCheckerController) {
    this.sonicEnabledFlag = flag;
    this.directBootChecker = directBootCheckerController;
  }

  @Override
  public final boolean check() {
    // Checking isOffline first means the flag is never read during direct boot.
    boolean isDirectBoot = directBootChecker.isOffline();
    if (isDirectBoot) {
      ErrorLogger.logThrottled(
              logger.atInfo(),
              "disabled due to direct boot",
              "com/android/dialer/sonic/impl/SonicEnabledFn",
              "isEnabled",
              '&',
              "SonicEnabledFn.java",
              (byte) 1, TimeUnit.MINUTES);
      return false;
    }

    Boolean sonicEnabled = (Boolean) sonicEnabledFlag.get();
    // Unboxing here throws NullPointerException if the flag yields null.
    if (!sonicEnabled) {
      ErrorLogger.logThrottled(
              logger.atInfo(),
              "disabled by flag",
              "com/android/dialer/sonic/impl/SonicEnabledFn",
              "isEnabled",
              '*',
              "SonicEnabledFn.java",
              (byte) 1, TimeUnit.MINUTES);
      return false;
    }
    return true;
  }
}
