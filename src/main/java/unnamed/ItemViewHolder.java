/*
 * Links a view to a dropdown spinner and its popup list for the TouchForwarder base. getPopup
 * supplies the list, and shouldCancel opens the spinner's popup.
 */
package unnamed;

import android.view.View;

final class ItemViewHolder extends TouchForwarder
{
    final DropdownPopupList item;
    final DropdownSpinner owner;

    public ItemViewHolder(final DropdownSpinner owner, final View view, final DropdownPopupList item) {
        super(view);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final PopupListMenu getPopup() {
        return this.item;
    }

    @Override
    public final boolean shouldCancel() {
        final DropdownSpinner owner = this.owner;
        // The popup is opened only while hidden, so an open popup is never reshown; the method
        // returns true in both cases.
        if (!owner.popup.isShowing()) {
            owner.showPopup();
        }
        return true;
    }
}
