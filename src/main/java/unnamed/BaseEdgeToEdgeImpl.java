package unnamed;

import android.view.View;
import android.view.Window;

class BaseEdgeToEdgeImpl extends AbstractSystemBarStyler {
    /**
     * A subclass that is reached through applyStyle has to override it, since throw null raises
     * NullPointerException.
     */
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navBarStyle, Window window, View view, boolean statusBarContrastEnforced, boolean navBarContrastEnforced) {
        // This base version is not meant to be called; it always fails.
        throw null;
    }

    public BaseEdgeToEdgeImpl() {}
}
