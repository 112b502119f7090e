package unnamed;

import android.content.Context;
import android.view.View;

/** Contains a popup menu anchored to a particular {@link View}. */
public class ActionPopupWindow {
  public final Context context;
  public final View anchorView;
  public final MenuBuilder menuHelper;
  public final MenuPopupHelper popup;

  public InCallDialpadScreenFactory dismissListener;
  public InCallDialpadScreenFactory actionListener;
  public View.OnTouchListener touchListener;

  /**
   * Creates a new ActionPopupWindow.
   *
   * @param context the context used for the menu and its popup
   * @param anchor the view which will be used to anchor the popup window
   * @param anchorGravity the gravity to set on the popup view
   */
  public ActionPopupWindow(
      Context context,
      View anchor,
      int anchorGravity,
      int menuId,
      int defaultOnLongClickListener) {
    this.context = context;
    this.anchorView = anchor;
    this.menuHelper = new MenuBuilder(context);
    this.menuHelper.b = new MenuBuilderCallback(this);

    this.popup =
        new MenuPopupHelper(
            context, this.menuHelper, anchor, false, menuId, defaultOnLongClickListener);
    this.popup.b = anchorGravity;
    this.popup.c = new PopupDismissListener(this, 0);
  }

  public void show() {
    this.popup.f();
  }
}
