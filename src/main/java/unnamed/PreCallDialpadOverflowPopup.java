/*
 * Overflow menu for the pre-call dialpad that re-evaluates item enablement from the current digits
 * each time it opens.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

final class PreCallDialpadOverflowPopup extends OverflowMenuController {

  final PreCallDialpadOverflowMenuRenderer renderer;

  public PreCallDialpadOverflowPopup(
      PreCallDialpadOverflowMenuRenderer renderer, Context context, View anchorView) {
    super(context, anchorView);
    this.renderer = renderer;
  }

  @Override
  public final void show() {
    // Every item is enabled only while the digits are non-empty, and menuPrepared is set before
    // the popup shows.
    for (int i = 0; i < menuHelper.size(); i++) {
      MenuItem item = menuHelper.getItem(i);
      item.setEnabled(!renderer.inputRenderer.getDigits().isEmpty());
    }
    renderer.menuPrepared = true;
    popupHelper.show();
  }
}
