/*
 * Builds a popup menu anchored to a view and wires listeners into it. The item list is created
 * first with a callback pointing back to this controller, then the popup is created over those
 * items. The popup is given no gravity and a dismiss listener that also refers to this controller.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/** Holds a popup menu anchored to a view. */
public class OverflowMenuController {

  public final Context context;
  public final View anchorView;
  public final OverflowMenuItems menuHelper;
  public final OverflowMenuPopup popup;

  /**
   * Public mutable listener fields that this class never assigns; they start as null unless
   * callers set them.
   */
  public ObjectDispatcher dismissListener;

  public ObjectDispatcher hoverListener;

  public View.OnTouchListener touchListener;

  public OverflowMenuController(Context context, View anchorView) {
    this.context = context;
    this.anchorView = anchorView;
    this.menuHelper = new OverflowMenuItems(context);
    // The callback is attached before the popup is built, so the item list is fully wired by the
    // time the popup receives it.
    menuHelper.callback = new SeparatorMenuListener(this);
    this.popup = new OverflowMenuPopup(context, menuHelper, anchorView, false, 2130969968);

    popup.gravity = Gravity.NO_GRAVITY;

    popup.onDismissListener = new DismissDispatcher(this, 0);
  }

  public void show() {
    // Always throws a NullPointerException in this class.
    throw null;
  }
}
