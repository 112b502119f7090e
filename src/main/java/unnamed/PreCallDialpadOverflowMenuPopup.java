/*
 * Popup for the dialpad overflow button. In a(), before calling the base a(), it enables or
 * disables every menu item by whether the digits are non-empty and marks the owner's menu as
 * prepared.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import java.util.Objects;

final class PreCallDialpadOverflowMenuPopup extends kg {
  final PreCallDialpadOverflowMenuRenderer owner;

  public PreCallDialpadOverflowMenuPopup(PreCallDialpadOverflowMenuRenderer preCallDialpadOverflowMenuRenderer, Context context, View view) {
    super(context, view, 0, R.attr.actionOverflowMenuStyle, 0);
    this.owner = Objects.requireNonNull(preCallDialpadOverflowMenuRenderer);
  }

  @Override
  public final void a() {
    Menu menu = this.b;
    for (int i = 0; i < menu.size(); i++) {
      // All items share one state; e.g. with empty digits every item is disabled.
      menu.getItem(i).setEnabled(!this.owner.inputRenderer.getDigits().isEmpty());
    }
    this.owner.menuPrepared = true;
    super.a();
  }
}
