/*
 * Forwards touch gestures from a view to a TouchPopupController's popup: starting a forward shows
 * the owner, ending one dismisses the owner's popup, and both report the gesture as handled.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.view.menu.ShowableListMenu;

public final class GestureViewHolder extends ForwardingTouchListener {

  public GestureViewHolder(TouchPopupController owner, View view) {
    super(view);
    this.owner = owner;
  }

  final TouchPopupController owner;

  @Override
  public final ShowableListMenu getPopup() {
    return owner.popup.getPopup();
  }

  @Override
  protected final boolean onForwardingStarted() {
    owner.show();
    return true;
  }

  @Override
  protected final boolean onForwardingEnded() {
    owner.popup.dismiss();
    return true;
  }
}
