/*
 * Window styling step that checks the window for null and sets its cutout layout mode to the value
 * 1.
 */
package unnamed;

import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

class WindowStyleApi26 extends nm {

    public WindowStyleApi26() {
    }

    @Override
    public void d(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
