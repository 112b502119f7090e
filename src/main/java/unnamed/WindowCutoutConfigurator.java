/*
 * Overrides resetWindow to hand the non-null window's layout attributes, with the value 3, to a
 * helper.
 */
package unnamed;

import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

class WindowCutoutConfigurator extends SystemBarsStyle {
  @Override
  public void resetWindow(Window win) {
    Intrinsics.checkNotNullParameter(win, "window");
    fv$$ExternalSyntheticApiModelOutline0.m(win.getAttributes(), 3);
  }

  public WindowCutoutConfigurator() {}
}
