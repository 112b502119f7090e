/*
 * Lazily builds a menu popup and shows it anchored to a view. It picks a cascading popup when the
 * display's shorter side reaches a dimension resource, and a standard one otherwise. Icon forcing,
 * callback and gravity are kept in fields and copied in when getPopup builds the popup, and the
 * setters also push into an existing one. The popup stays cached until onDismissed clears it, so
 * the next show builds a new one from the current settings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Presents a menu as a small, simple popup anchored to another view.
 */
public class MenuPopupHelper {
    private final Context context;
    private final MenuBuilder menu;
    private final boolean overflowOnly;
    private final int defStyleAttr;
    public View anchorView;
    /**
     * Read only when getPopup builds a popup and in showAt's offset check, so changing it after
     * the popup exists does not reach that popup.
     */
    public int gravity = 8388611;

    private ListMenuPopup popup;
    public PopupWindow.OnDismissListener onDismissListener;
    /**
     * Registered on every popup getPopup builds; the public onDismissListener is never set on the
     * popup and is called from onDismissed instead.
     */
    private final PopupWindow.OnDismissListener internalDismissListener = new DismissDispatcher(this, 1);
    private boolean forceShowIcon;
    private StateChangeListener callback;

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly) {
        this(context, menu, anchorView, overflowOnly, 2130968611);
    }

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int defStyleAttr) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.defStyleAttr = defStyleAttr;
    }

    public final ListMenuPopup getPopup() {
        if (popup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            ListMenuPopup menuPopup;
            // The cascading constructor takes no menu, which is why setMenu follows for both
            // kinds.
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(2131165208)) {
                menuPopup = new CascadingMenuPopup(context, anchorView, defStyleAttr, overflowOnly);
            } else {
                MenuBuilder menu = this.menu;
                menuPopup = new StandardMenuPopup(context, menu, anchorView, defStyleAttr, overflowOnly);
            }
            menuPopup.setMenu(this.menu);
            menuPopup.setOnDismissListener(internalDismissListener);
            menuPopup.setAnchorView(anchorView);
            menuPopup.setCallback(callback);
            menuPopup.setForceShowIcon(forceShowIcon);
            menuPopup.setGravity(gravity);
            popup = menuPopup;
        }
        return popup;
    }

    public final void dismiss() {
        if (isPopupShowing()) {
            popup.dismiss();
        }
    }

    /**
     * Clears the cache before notifying the public listener, so a show started from that listener
     * builds a new popup instead of reusing the dismissed one.
     */
    public void onDismissed() {
        popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.onDismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * Stored so later popups get it, and pushed into the current popup if one exists; setCallback
     * follows the same pattern.
     */
    public final void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
        ListMenuPopup popup = this.popup;
        if (popup != null) {
            popup.setForceShowIcon(forceShowIcon);
        }
    }

    public final void setCallback(StateChangeListener callback) {
        this.callback = callback;
        ListMenuPopup popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    /**
     * Throws only when show returns false, which happens only when no popup is showing and
     * anchorView is null.
     */
    public final void checkAnchor() {
        if (!show()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    public final void showAt(int x, int y, boolean withOffsets, boolean showTitle) {
        ListMenuPopup popup = getPopup();
        popup.setShowTitle(showTitle);
        if (withOffsets) {
            // When the gravity resolved against the anchor's layout direction has 5 in its low
            // three bits, x moves left by the anchor width, e.g. x 300 with a 100 px anchor
            // becomes 200.
            if ((Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & 7) == 5) {
                x -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // A square of side 48 density-independent units centred on (x, y); at density 2
            // halfSize is 48, so x 200, y 50 gives Rect(152, 2, 248, 98).
            int halfSize = (int) (context.getResources().getDisplayMetrics().density * 48.0f / 2.0f);
            popup.anchorBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        popup.show();
    }

    public final boolean isPopupShowing() {
        ListMenuPopup popup = this.popup;
        return popup != null && popup.isShowing();
    }

    /**
     * Returns true without showing again when already showing; otherwise needs an anchor and shows
     * at (0, 0) with no offsets and no title.
     */
    public final boolean show() {
        if (isPopupShowing()) {
            return true;
        }
        if (anchorView == null) {
            return false;
        }
        showAt(0, 0, false, false);
        return true;
    }
}
