package unnamed;

import android.view.Window;

class WindowStyleApi26 extends nm {

    public WindowStyleApi26() {
    }

    @Override
    public void d(Window window) {
        afor.e(window, "window");
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
