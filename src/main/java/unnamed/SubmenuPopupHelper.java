/*
 * Popup helper for a submenu opened from an overflow action presenter. Unless the submenu's item
 * is an action button, it anchors on the presenter's overflow button, or on the menu view when
 * there is no button. Popup events go to the presenter's callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class SubmenuPopupHelper extends PopupMenuHelper {

    final OverflowActionPresenter presenter;

    public SubmenuPopupHelper(final OverflowActionPresenter the_presenter, final Context context, final SubMenuModel parent, final View view) {
        super(context, parent, view, false);
        presenter = the_presenter;
        if (!parent.menuItem.isActionButton()) {
            final View view2 = the_presenter.overflowButton;
            anchorView = view2 != null ? view2 : (View) the_presenter.menuView;
        }
        setPresenterCallback(the_presenter.popupPresenterCallback);
    }

    @Override
    public final void onDismissed() {
        // Clears the presenter's popup reference and resets openSubMenuId to 0 before the base
        // class handles dismissal.
        presenter.actionButtonPopup = null;
        presenter.openSubMenuId = 0;
        super.onDismissed();
    }
}
