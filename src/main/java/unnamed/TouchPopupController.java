/*
 * Builds an anchored overflow popup for a view and shows it on demand. The constructor wires a
 * PopupMenuModel to a MenuItemCallback on this controller, hands the model to an AnchoredMenuPopup
 * with the given offsets, then sets the popup's layout and dismiss handler.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class TouchPopupController {
    public final Context context;
    public final View anchorView;
    public final AnchoredMenuPopup popup;
    public final PopupMenuModel menuHelper;
    /**
     * The two callbacks and touchListener are not set by the constructor and start as null.
     */
    public DelegateHelper dismissCallback;
    public DelegateHelper showCallback;
    public View.OnTouchListener touchListener;

    public TouchPopupController(Context context, View anchorView, int overflowMenuLayoutId, int xOffset, int yOffset) {
        this.context = context;
        this.anchorView = anchorView;
        PopupMenuModel menuHelper = new PopupMenuModel(context);
        this.menuHelper = menuHelper;
        this.menuHelper.callback = new MenuItemCallback(this);
        this.popup = new AnchoredMenuPopup(context, this.menuHelper, anchorView, false, xOffset, yOffset);
        AnchoredMenuPopup overflowPopup = this.popup;
        overflowPopup.layoutId = overflowMenuLayoutId;
        overflowPopup.dismissListener = new PopupDismissHandler(this, 0);
    }

    public void show() {
        popup.show();
    }
}
