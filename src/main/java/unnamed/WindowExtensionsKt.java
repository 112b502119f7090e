/*
 * Tells whether the app holds the STATUS_BAR permission for a window's application context,
 * logging a warning when it does not.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.Window;

/** Window helpers. */
public final class WindowExtensionsKt {
  public static final int initTrigger;
  private static final LazyValue logger;

  static {
    initTrigger = 0;
    // The logger comes from ThemeDefaultsProvider with id 0, whose get builds a GoogleLogger.
    logger = LazyValues.lazy(new ThemeDefaultsProvider(0));
  }

  /** Returns whether the app holds the STATUS_BAR permission, logging a warning if it does not. */
  public static boolean hasStatusBarPermission(Window window) {
    boolean hasStatusBarPermission;
    // Any result other than 0 counts as not granted, so only 0 yields true.
    if (PermissionChecks.checkSelfPermission(
            window.getContext().getApplicationContext(), "android.permission.STATUS_BAR")
        != 0) {
      ((GoogleLogger.Api) logger.atInfo())
          .atWarning()
          .with(LogFlags.clientErrorLogging)
          .withInjectedLogSite(
              "com/android/dialer/theme/systembars/WindowExtensionsKt",
              "checkStatusBarPermissionWithWarnings",
              65,
              "WindowExtensions.kt")
          .log("STATUS_BAR permission not granted, skipping");
      hasStatusBarPermission = false;
    } else {
      hasStatusBarPermission = true;
    }

    return hasStatusBarPermission;
  }
}
