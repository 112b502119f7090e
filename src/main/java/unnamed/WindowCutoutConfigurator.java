package unnamed;

import android.view.Window;

class WindowCutoutConfigurator extends SystemBarsStyle {
  @Override
  public void resetWindow(Window win) {
    aoti.j(win, "window");
    fv$$ExternalSyntheticApiModelOutline0.m(win.getAttributes(), 3);
  }

  public WindowCutoutConfigurator() {}
}
