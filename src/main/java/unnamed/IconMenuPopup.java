/*
 * Shows a focusable popup menu at given coordinates, titled with linkified phone numbers, with one
 * icon-and-text row for each list entry. Each row's click runs that entry's optional action
 * through ActionClickListener case 0, which then dismisses this popup. Callers go through show,
 * which builds the popup from the parent's context and places it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Optional;

public final class IconMenuPopup extends PopupWindow {
    private final Context context;
    private final View contentView;

    private IconMenuPopup(Context context, ItemList list, CharSequence charSequence) {
        super(context);
        this.context = context;
        this.contentView = LayoutInflater.from(context).inflate(R.layout.contact_grid_menu, null, false);
        TextView textView = (TextView) this.contentView.findViewById(R.id.contact_grid_menu_title);
        textView.setText(CallUiUtils.linkifyPhoneNumbers(context, charSequence));
        textView.setVisibility(0);
        LinearLayout linearLayout = (LinearLayout) this.contentView.findViewById(R.id.contact_grid_menu_items);
        // The list must be a RegularItemList, since its size field bounds the loop.
        int size = ((RegularItemList) list).size;
        for (int i = 0; i < size; i++) {
            ActionProvider2 option = (ActionProvider2) list.get(i);
            IconInfo iconInfo = option.getIconInfo();
            Optional<ClickAction3> menuAction = option.getAction();
            View menuItem = LayoutInflater.from(this.context).inflate(R.layout.contact_grid_menu_item, linearLayout, false);
            ((ImageView) menuItem.findViewById(R.id.contact_grid_menu_item_icon)).setImageResource(iconInfo.iconResId);
            ((TextView) menuItem.findViewById(R.id.contact_grid_menu_item_text)).setText(iconInfo.titleResId);
            // The listener captures this popup so the click can dismiss it after the action runs.
            // Rows stay enabled even when the action is empty.
            menuItem.setOnClickListener(new ActionClickListener(this, (Optional) menuAction, 0));
            menuAction.isPresent();
            menuItem.setEnabled(true);
            linearLayout.addView(menuItem);
        }
        setContentView(this.contentView);
        setBackgroundDrawable(context.getDrawable(R.drawable.galaxy_menu_background));
        setElevation(context.getResources().getDimensionPixelSize(R.dimen.contact_grid_menu_elevation));
        // Focusable plus outside-touchable lets a touch outside the popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public static void show(View parent, AnchorPoint2 anchor, ItemList list, CharSequence charSequence) {
        // With gravity 0, the anchor's x and y are offsets from the parent window's origin.
        new IconMenuPopup(parent.getContext(), list, charSequence).showAtLocation(parent, 0, anchor.xPosition, anchor.yPosition);
    }
}
