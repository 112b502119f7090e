/*
 * Decides whether RTT settings are enabled from Build.ID. Builds whose ID starts with "QQ1" follow
 * the supplied flag. Every other build is enabled outright. Each true result logs an info line
 * through LogUtil.logEvery with a one-minute period.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class RttSettingsEnabledChecker implements FeatureFlag {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/rtt/settings/impl/RttSettingsEnabledFn");
  private final aolg flagSupplier;

  public RttSettingsEnabledChecker(aolg flagSupplier) {
    this.flagSupplier = flagSupplier;
  }

  @Override
  public final boolean isEnabled() {
    if (Build.ID.startsWith("QQ1")) {
      // The flag value is unboxed, so a null supplier result throws a NullPointerException here.
      if ((Boolean) flagSupplier.a()) {
        LogUtil.logEvery(logger.atInfo(), "enabled by flag", "com/android/dialer/rtt/settings/impl/RttSettingsEnabledFn", "isEnabled", '%', "RttSettingsEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
        return true;
      }
      return false;
    } else {
      LogUtil.logEvery(logger.atInfo(), "qpr2 build or higher, enabling", "com/android/dialer/rtt/settings/impl/RttSettingsEnabledFn", "isEnabled", ' ', "RttSettingsEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
      return true;
    }
  }
}
