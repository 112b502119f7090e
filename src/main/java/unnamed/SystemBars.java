/*
 * Sets how the system bars of an activity's window look and behave: light or dark bar appearance
 * chosen from ThemeManager's current night mode, showing or hiding the navigation bar, system-bar
 * behavior, edge-to-edge layout and transparent navigation-bar colors. Activity and fragment entry
 * points reach the window through getWindow, which rejects an activity with no window. Each bar
 * change goes through a new SystemBarsController from getInsetsController, so nothing is kept
 * between calls.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/**
* A helper class that provides methods for setting system bars appearance (status bar and
* navigation bar icons) and for configuring the behavior of showing system bars on touch or swipe.
*/
public final class SystemBars {

  private final ThemeManager theme;

  public SystemBars(ThemeManager theme) {
    this.theme = theme;
  }

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/theme/systembars/SystemBars");

  public void setNavigationBarAppearance(BaseFragment fragment) {
    BaseActivity activity = fragment.requireActivity();
    // Night mode 2 turns the light navigation-bar appearance off; any other mode turns it on.
    if (isDarkTheme()) {
      Window window = getWindow(activity);
      logger.atFine().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "setNavigationBarAppearanceDark", 107, "SystemBars.kt").log("enter");
      getInsetsController(window).setAppearanceLightNavigationBars(false);
    } else {
      Window window = getWindow(activity);
      logger.atFine().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "setNavigationBarAppearanceLight", 101, "SystemBars.kt").log("enter");
      getInsetsController(window).setAppearanceLightNavigationBars(true);
    }
  }

  public void setStatusBarAppearance(BaseFragment fragment) {
    BaseActivity activity = fragment.requireActivity();
    // Same split as for the navigation bar, with the dark branch shared with
    // setStatusBarDarkByFragment through setStatusBarDark.
    if (isDarkTheme()) {
      setStatusBarDark(getWindow(activity));
    } else {
      Window window = getWindow(activity);
      logger.atFine().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "setStatusBarAppearanceLight", 54, "SystemBars.kt").log("enter");
      getInsetsController(window).setAppearanceLightStatusBars(true);
    }
  }

  public void showNavigationBar(BaseFragment fragment) {
    Window window = getFragmentWindow(fragment);
    logger.atFine().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "showNavigationBar", 66, "SystemBars.kt").log("enter");
    // Uses the same mask, 2, that hideNavigationBar passes to hide.
    getInsetsController(window).show(2);
  }

  public void enableFragmentEdgeToEdge(BaseFragment fragment) {
    enableLayoutEdgeToEdge(getFragmentWindow(fragment));
  }

  public static void enableEdgeToEdge(Activity activity) {
    enableLayoutEdgeToEdge(getWindow(activity));
  }

  public static void clearNavigationBarColor(Activity activity) {
    Window window = getWindow(activity);
    // Bar and divider are both cleared so no colored line is left beside a transparent navigation
    // bar.
    window.setNavigationBarColor(Color.TRANSPARENT);
    window.setNavigationBarDividerColor(Color.TRANSPARENT);
  }

  public void hideNavigationBar(BaseFragment fragment) {
    Window window = getFragmentWindow(fragment);
    logger.atFine().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "hideNavigationBar", 72, "SystemBars.kt").log("enter");
    getInsetsController(window).hide(2);
  }

  public void showSystemBarsByTouch(BaseFragment fragment) {
    Window window = getFragmentWindow(fragment);
    logger.atFine().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "setShowSystemBarsByTouch", 132, "SystemBars.kt").log("enter");
    getInsetsController(window).setSystemBarsBehavior(1);
  }

  public void showTransientSystemBarsBySwipe(BaseFragment fragment) {
    Window window = getFragmentWindow(fragment);
    logger.atFine().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "setTransientSystemBarsBySwipe", 119, "SystemBars.kt").log("enter");
    getInsetsController(window).setSystemBarsBehavior(2);
  }

  public void clearFullScreenAlertSuppression(BaseFragment fragment) {
    Window window = getFragmentWindow(fragment);
    logger.atFine().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "doNotSuppressFullScreenAlert", 163, "SystemBars.kt").log("enter");
    // Flags change only when hasStatusBarPermission passes; otherwise it logs a warning and the
    // window is left alone. The AND keeps every set flag except the three bits of 0x01600000.
    if (WindowExtensionsKt.hasStatusBarPermission(window)) {
      // Clear the system UI flags that suppress full screen alerts.
      window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & 0xfe9fffff);
    }
  }

  public void setStatusBarDarkByFragment(BaseFragment fragment) {
    setStatusBarDark(getFragmentWindow(fragment));
  }

  /**
   * Throws IllegalArgumentException for a fragment with no activity; setNavigationBarAppearance
   * and setStatusBarAppearance call requireActivity instead.
   */
  public Window getFragmentWindow(BaseFragment fragment) {
    BaseActivity activity = fragment.getActivity();
    if (activity == null) {
      throw new IllegalArgumentException("Fragment must be attached to an Activity");
    }
    return getWindow(activity);
  }

  public void setStatusBarDark(Window window) {
    logger.atFine().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "setStatusBarAppearanceDark", 60, "SystemBars.kt").log("enter");

    getInsetsController(window).setAppearanceLightStatusBars(false);
  }

  public static void enableLayoutEdgeToEdge(Window window) {
    logger.atFine().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "setLayoutEdgeToEdge", 180, "SystemBars.kt").log("enter");

    // Both enableEdgeToEdge and enableFragmentEdgeToEdge end here, passing false for the whole
    // window.
    WindowLayoutCompat.setDecorFitsSystemWindows(window, false);
  }

  /** Night mode 2 is the dark theme. */
  private boolean isDarkTheme() {
    // Every other value, including 1, is treated as light.
    return theme.getCurrentNightMode() == 2;
  }

  public static Window getWindow(Activity activity) {
    // A window missing from the activity becomes an IllegalArgumentException here, for every
    // method that goes through this helper.
    Window window = activity.getWindow();
    if (window == null) {
      throw new IllegalArgumentException("Activity must be attached to a Window");
    }
    return window;
  }

  public SystemBarsController getInsetsController(Window window) {
    // getDecorView is called only for its side effect, making sure the window has built its decor
    // view before the controller is created.
    window.getDecorView();
    return new SystemBarsController(window);
  }
}
