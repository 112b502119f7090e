/*
 * Supplies the popup for an ActionMenuItemView to the jr superclass: a() reaches the popup through
 * the view's callback, and b() uses a() after invoking the view's item.
 */
package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemForwarder extends jr {

  final ActionMenuItemView view2;

  public ActionMenuItemForwarder(ActionMenuItemView view2) {
    super(view2);
    ActionMenuItemView actionMenuItemView = view2;
    this.view2 = actionMenuItemView;
  }

  @Override
  public final gs a() {
    // A missing callback or popup helper yields null, and b() treats that null as failure.
    abpo popupCallback = this.view2.c;
    if (popupCallback != null) {
      gm popupHelper = ((hl) popupCallback.a).k;
      return popupHelper != null ? popupHelper.a() : null;
    } else {
      return null;
    }
  }

  @Override
  public final boolean b() {
    ActionMenuItemView view = this.view2;
    gc itemInvoker = view.b;
    // Returns true only when an invoker exists, it accepts the view's item, and the popup it then
    // finds is non-null and passes x().
    if (itemInvoker != null && itemInvoker.b(view.a)) {
      gs popup = this.a();
      if (popup != null && popup.x()) {
        return true;
      }
    }
    return false;
  }
}
