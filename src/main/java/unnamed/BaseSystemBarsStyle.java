/*
 * Base style in the AbstractWindowSetup hierarchy; its applySystemBarsStyle throws
 * NullPointerException on every call, and SystemBarsStyle overrides it with the version that
 * touches the window.
 */
package unnamed;

import android.view.View;
import android.view.Window;

class BaseSystemBarsStyle extends AbstractWindowSetup {
    @Override
    public void applySystemBarsStyle(ProtoEventBuilder statusBarColor, ProtoEventBuilder navigationBarColor, Window window, View decorView, boolean polishIsLight, boolean doBiometricUsage) {
        throw null;
    }

    public BaseSystemBarsStyle() {
    }
}
