/*
 * Adjusts the system bars of an Activity's window: edge-to-edge layout, navigation-bar colors and
 * appearance, bar visibility and behavior, and system UI visibility flags. Fragment entry points
 * find the window through getWindowForFragment, which throws when the fragment has no activity or
 * the activity has no window. Most operations log an info "enter" line first. Many then act
 * through a fresh rm that getInsetsController builds on the window for each call. The only
 * instance state is the theme source, which only isDarkTheme reads to choose the navigation-bar
 * appearance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.os.Build;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBarsController {
   /**
    * Read only by isDarkTheme. The constructor rejects null, so later reads need no check.
    */
   private final ContextIntents theme;
   public static final GoogleLogger LOGGER;

   public SystemBarsController(ContextIntents theme) {
      Intrinsics.checkNotNullParameter(theme, "theme");
      this.theme = theme;
   }

   /**
    * An Activity's window is null until it is attached. Every path here that starts from an
    * Activity or fragment and needs a window goes through this method, so it fails with a clear
    * message instead of a later null dereference.
    */
   public static final Window getWindowOrThrow(Activity activity) {
      Window window = activity.getWindow();
      if (window != null) {
         return window;
      } else {
         throw new IllegalArgumentException("Activity must be attached to a Window");
      }
   }

   @afjk
   public static final void setLayoutEdgeToEdge(Window window) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "setLayoutEdgeToEdge", 176, "SystemBars.kt").log("enter");
      cwj.b(window, false);
   }

   public static final void applyThemeStyle(Activity activity) {
      // Below API level 35 the theme is left unchanged.
      if (Build.VERSION.SDK_INT < 35) {
         return;
      } else {
         // With force set to false, attributes the theme already defines are kept, and the style
         // only fills in ones not yet set.
         activity.getTheme().applyStyle(2132148948, false);
      }
   }

   @afjk
   public static final void setEdgeToEdge(Activity activity) {
      // Shares setLayoutEdgeToEdge with the fragment variant and differs only in how the window is
      // found.
      Window window = getWindowOrThrow(activity);
      setLayoutEdgeToEdge(window);
   }

   @afjk
   public static final void clearNavigationBarColors(Activity activity) {
      Window window = getWindowOrThrow(activity);
      // Color 0 is fully transparent ARGB, so both the bar and its divider show whatever is drawn
      // behind them.
      window.setNavigationBarColor(0);
      window.setNavigationBarDividerColor(0);
   }

   /**
    * Needs an attached activity from E_2(). A detached fragment throws here, before any logging or
    * window change.
    */
   public final Window getWindowForFragment(aw fragment) {
      az activity = fragment.E_2();
      if (activity != null) {
         return getWindowOrThrow(activity);
      } else {
         throw new IllegalArgumentException("Fragment must be attached to an Activity");
      }
   }

   public final void doNotSuppressFullScreenAlert(aw fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Window window = this.getWindowForFragment(fragment);
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "doNotSuppressFullScreenAlert", 159, "SystemBars.kt").log("enter");
      if (WindowExtensionsKt.checkStatusBarPermission(window)) {
         // 0xfe9fffff is the bitwise complement of 23068672 (0x01600000). This clears exactly the
         // bits suppressFullScreenAlert adds and keeps all others. If the permission check fails,
         // nothing changes after the log line.
         window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & 0xfe9fffff);
      }
   }

   public final void hideNavigationBar(aw fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Window window = this.getWindowForFragment(fragment);
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "hideNavigationBar", 74, "SystemBars.kt").log("enter");
      // showNavigationBar passes the same 2 to j on a separate rm, so no state links the two calls
      // beyond the window itself.
      this.getInsetsController(window).f(2);
   }

   @afjk
   public final void setEdgeToEdgeForFragment(aw fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Window window = this.getWindowForFragment(fragment);
      setLayoutEdgeToEdge(window);
   }

   public final void setShowSystemBarsByTouch(aw fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Window window = this.getWindowForFragment(fragment);
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "setShowSystemBarsByTouch", 134, "SystemBars.kt").log("enter");
      // setTransientSystemBarsBySwipe calls the same i with 2 instead of 1.
      this.getInsetsController(window).i(1);
   }

   public final void setStatusBarAppearanceDarkForFragment(aw fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Window window = this.getWindowForFragment(fragment);
      this.setStatusBarAppearanceDark(window);
   }

   public final void setStatusBarAppearanceDark(Window window) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "setStatusBarAppearanceDark", 62, "SystemBars.kt").log("enter");
      // Takes an already resolved window so that callers holding one can skip the fragment lookup.
      // The fragment variant delegates here.
      this.getInsetsController(window).h(false);
   }

   public final void setTransientSystemBarsBySwipe(aw fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Window window = this.getWindowForFragment(fragment);
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "setTransientSystemBarsBySwipe", 121, "SystemBars.kt").log("enter");
      this.getInsetsController(window).i(2);
   }

   public final void showNavigationBar(aw fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Window window = this.getWindowForFragment(fragment);
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "showNavigationBar", 68, "SystemBars.kt").log("enter");
      this.getInsetsController(window).j(2);
   }

   public final void suppressFullScreenAlert(aw fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Window window = this.getWindowForFragment(fragment);
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "suppressFullScreenAlert", 146, "SystemBars.kt").log("enter");
      // The flags are added only when checkStatusBarPermission passes.
      // doNotSuppressFullScreenAlert clears these same bits.
      if (WindowExtensionsKt.checkStatusBarPermission(window)) {
         WindowExtensionsKt.addSystemUiVisibilityFlags(window, 23068672);
      }
   }

   public final void setNavigationBarAppearance(aw fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      az activity = fragment.F();
      // A dark theme passes false to g, and any other mode passes true. For example, mode 2 gives
      // g(false) and mode 1 gives g(true).
      if (this.isDarkTheme()) {
         Window window = getWindowOrThrow(activity);
         LOGGER.atInfo().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "setNavigationBarAppearanceDark", 109, "SystemBars.kt").log("enter");
         this.getInsetsController(window).g(false);
      } else {
         Window window = getWindowOrThrow(activity);
         LOGGER.atInfo().withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "setNavigationBarAppearanceLight", 103, "SystemBars.kt").log("enter");
         this.getInsetsController(window).g(true);
      }
   }

   public final boolean isDarkTheme() {
      boolean dark;
      // Only the mode value 2 counts as dark. Every other value, including unknown ones, yields
      // false.
      if (this.theme.getThemeMode() == 2) {
         dark = true;
      } else {
         dark = false;
      }

      return dark;
   }

   public final rm getInsetsController(Window window) {
      // getDecorView installs the window's decor view if none exists yet, before rm is built. A
      // new rm is created on every call, so nothing carries over between operations.
      window.getDecorView();
      return new rm(window);
   }

   static {
      // Built once at class load. Every "enter" log from this class goes through it.
      GoogleLogger aadeVar = GoogleLogger.forInjectedClassName("com/android/dialer/theme/systembars/SystemBars");
      LOGGER = aadeVar;
   }
}
