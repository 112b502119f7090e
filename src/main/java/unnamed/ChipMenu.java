/*
 * Popup list that installs itself as the hover listener of each drop-down list view it creates,
 * and exposes a separate settable menu listener.
 */
package unnamed;

import android.content.Context;

public final class ChipMenu extends ListPopup implements HoverListener {
    public HoverListener menuListener;

    public ChipMenu(Context context, int defStyleAttr, int defStyleRes) {
        super(context, null, defStyleAttr, defStyleRes);
    }

    @Override
    public final PopupListView createDropDownListView(Context context, boolean isHoverable) {
        CascadingMenuListView listView = new CascadingMenuListView(context, isHoverable);
        listView.hoverListener = this;
        return listView;
    }
}
