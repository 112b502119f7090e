/*
 * Allows the GM3 dynamic theme exactly when Gm3Support.isSupported is true, logging at fine level
 * when it isn't.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

/**
* Enables the GM3 dynamic theme only when the device supports it.
*/
public final class ThemeGm3DynamicEnabler implements EnableCheck {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/theme/gm3/dynamic/impl/ThemeGm3DynamicEnableFn");

  @Override
  public boolean check() {
    boolean supported = Gm3Support.isSupported();
    if (!supported) {
      // atMostEvery caps this message at one per minute however often check is called.
      logger
          .atFine()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/theme/gm3/dynamic/impl/ThemeGm3DynamicEnableFn",
              "isEnabled",
              13,
              "ThemeGm3DynamicEnableFn.kt")
          .log("unsupported by device");
    }
    // Support is asked again on every call; nothing is cached.
    return supported;
  }
}
