package unnamed;

import android.view.Window;

/** Window helpers. */
public final class WindowExtensionsKt {
  public static final int initTrigger;
  private static final LazyValue logger;

  static {
    initTrigger = 0;
    logger = LazyValues.lazy(new ThemeDefaultsProvider(0));
  }

  /** Returns whether the app holds the STATUS_BAR permission, logging a warning if it does not. */
  public static boolean hasStatusBarPermission(Window window) {
    boolean hasStatusBarPermission;
    if (PermissionChecks.checkSelfPermission(
            window.getContext().getApplicationContext(), "android.permission.STATUS_BAR")
        != 0) {
      ((Logger) logger.getValue())
          .atWarning()
          .with(LogFlags.clientErrorLogging)
          .withSource(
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
