/*
 * Reacts to each animation frame by requesting a new layout pass on two related views, so that
 * layout-param changes made by other listeners during the frame take effect. The float value is
 * ignored, and the opcode only decides which views are involved and what types they are cast to.
 * The two constructors store their arguments in opposite fields, so the opcode must match the
 * constructor used.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.android.dialer.searchfragment.enhancedsearch.menu.DialerExpandedSheetView;
import com.google.android.material.card.MaterialCardView;

public final class LayoutRequestCallback implements FloatListener {
    private final int opcode;
    /**
     * Both fields are typed Object and cast per opcode: AnimatedItems or LinearLayout or CardView
     * here, and a view holder or card or sheet in sheetView.
     */
    public final Object view;
    public final Object sheetView;

    public LayoutRequestCallback(CardView sheet, DialerExpandedSheetView dialerExpandedSheetView, int opcode) {
        this.opcode = opcode;
        this.view = sheet;
        this.sheetView = dialerExpandedSheetView;
    }

    @Override
    public final void onUpdate(float f) {
        switch (this.opcode) {
            case 0:
                {
                    Interpolator interpolator = DropdownMenuAnimator.linearInterpolator;
                    View itemView = ((ConversationHistoryViewHolder) this.sheetView).itemView;
                    itemView.requestLayout();
                    ((AnimatedItems) this.view).dropdownMenuContainer.view.requestLayout();
                    // Opcode 0 finds the dropdown container by id under the item view, while
                    // opcode 1 instead re-lays out the chips container held by AnimatedItems.
                    itemView.findViewById(R.id.dropdown_menu_container).requestLayout();
                    return;
                }
            case 1:
                {
                    Interpolator interpolator2 = DropdownMenuAnimator.linearInterpolator;
                    ((ConversationHistoryViewHolder) this.sheetView).itemView.requestLayout();
                    AnimatedItems animatedItems = (AnimatedItems) this.view;
                    animatedItems.dropdownMenuContainer.view.requestLayout();
                    animatedItems.chipsContainer.view.requestLayout();
                    return;
                }
            case 2:
                {
                    // Opcodes 2 to 5 behave the same: the card and then the inner LinearLayout.
                    int i = CallLogExpandAnimator.NONE;
                    ((MaterialCardView) this.sheetView).requestLayout();
                    ((LinearLayout) this.view).requestLayout();
                    return;
                }
            case 3:
                {
                    int i2 = CallLogExpandAnimator.NONE;
                    ((MaterialCardView) this.sheetView).requestLayout();
                    ((LinearLayout) this.view).requestLayout();
                    return;
                }
            case 4:
                {
                    int i3 = DetailsExpandAnimator.NONE;
                    ((MaterialCardView) this.sheetView).requestLayout();
                    ((LinearLayout) this.view).requestLayout();
                    return;
                }
            case 5:
                {
                    int i4 = DetailsExpandAnimator.NONE;
                    ((MaterialCardView) this.sheetView).requestLayout();
                    ((LinearLayout) this.view).requestLayout();
                    return;
                }
            case 6:
                {
                    // Opcode 6 and the default are identical, so every opcode above 5 not listed
                    // lands on the CardView and sheet pair.
                    Interpolator interpolator3 = SheetState.interpolator;
                    ((CardView) this.view).requestLayout();
                    ((DialerExpandedSheetView) this.sheetView).requestLayout();
                    return;
                }
            default:
                {
                    Interpolator interpolator4 = SheetState.interpolator;
                    ((CardView) this.view).requestLayout();
                    ((DialerExpandedSheetView) this.sheetView).requestLayout();
                    return;
                }
        }
    }

    /**
     * The first argument goes to sheetView and the second to view, the reverse of the typed
     * constructor above.
     */
    public LayoutRequestCallback(Object obj, Object obj2, int opcode) {
        this.opcode = opcode;
        this.sheetView = obj;
        this.view = obj2;
    }
}
