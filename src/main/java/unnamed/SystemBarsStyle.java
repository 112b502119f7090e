/*
 * Makes both system bars transparent, turns contrast enforcement off for the status bar but on for
 * the navigation bar, then sets two appearance flags from the inverted booleans.
 */
package unnamed;

import android.view.View;
import android.view.Window;

class SystemBarsStyle extends BaseSystemBarsStyle {
    @Override
    public void applySystemBarsStyle(ProtoEventBuilder statusBarColor, ProtoEventBuilder navigationBarColor, Window window, View decorView, boolean polishIsLight, boolean doBiometricUsage) {
        // A null window or view is reported through Checks.failUninitialized before any window
        // call.
        if (window == null) Checks.failUninitialized("window");
        if (decorView == null) Checks.failUninitialized("view");
        BaseMainFragmentPeer.applyWindowFlags(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        ProtoEventBuilder appearance = new ProtoEventBuilder(window);
        // Both flags are the negation of their arguments; for example, polishIsLight true gives
        // setEcaEnabled(false).
        appearance.setEcaEnabled(!polishIsLight);
        appearance.setEcaFlag(!doBiometricUsage);
    }

    public SystemBarsStyle() {
    }
}
