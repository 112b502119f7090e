/*
 * Adds system bar styling on top of the cutout setting: both bar colors are cleared, contrast
 * enforcement is turned off for the status bar and kept for the navigation bar, and inverted
 * visibility flags are passed to a controller built on the window.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

class WindowStyleApi28 extends WindowStyleApi26 {

    public WindowStyleApi28() {
    }

    @Override
    public void e(nz statusBarStyle, nz navigationBarStyle,
                  Window window, View view,
                  boolean statusBarShown, boolean navBarShown) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        cwj.b(window, false);
        // Color 0 is fully transparent in ARGB, so content drawn behind the bars shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        rm windowinsetscontrolleradapter =
                new rm(window);
        // Both flags are passed negated, so a statusBarShown of true arrives here as false.
        windowinsetscontrolleradapter.h(!statusBarShown);
        windowinsetscontrolleradapter.g(!navBarShown);
    }
}
