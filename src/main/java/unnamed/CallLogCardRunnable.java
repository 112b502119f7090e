/*
 * Runs one of two deferred layout jobs for call-log cards, picked by the int given to whichever
 * constructor built it. Type 0 resets four layout heights to wrap content and asks the root and
 * expanded containers to lay out again. Any other type collapses an expanded card: it resets the
 * card's look and margins, may notify the controller, dismisses an open dropdown popup, hides the
 * content and clears the controller's expansion state. The fields are untyped slots whose meaning
 * depends on the constructor, and run casts them back.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.android.dialer.calllog.ui.multibindingmenu.DropdownMenuView;
import com.google.android.material.card.MaterialCardView;

public final class CallLogCardRunnable implements Runnable {
    /**
     * Each slot holds a different type per constructor: data is a MarginLayoutParams from the
     * first constructor and a CallRowViewHolder from the second, and run casts it to match the
     * type value.
     */
    public final Object data;
    public final Object dropdown;
    public final Object content;
    public final Object extra;
    public final Object holder;
    private final int type;
    public final Object card;

    /**
     * Builds the type-0 job; the casts in run only match this constructor's arguments when i is 0,
     * otherwise the default branch throws ClassCastException.
     */
    public CallLogCardRunnable(ViewHolderRoot expandedViewHolder, ViewGroup.MarginLayoutParams layoutParams,
                               ViewGroup.LayoutParams layoutParams2, ViewGroup.LayoutParams layoutParams3,
                               ViewGroup.LayoutParams layoutParams4,
                               ExpandedViewHolder expandedViewHolder2, int i) {
        this.type = i;
        this.card = expandedViewHolder;
        this.data = layoutParams;
        this.content = layoutParams2;
        this.dropdown = layoutParams3;
        this.holder = layoutParams4;
        this.extra = expandedViewHolder2;
    }

    /**
     * Builds the collapse job, which run takes for any i other than 0.
     */
    public CallLogCardRunnable(CallLogExpansionController expansionController, MaterialCardView materialCardView,
                               LinearLayout linearLayout, LinearLayout linearLayout2,
                               CallRowViewHolder callRowViewHolder, CallLogRowKey callLogRowKey, int i) {
        this.type = i;
        this.holder = expansionController;
        this.card = materialCardView;
        this.content = linearLayout;
        this.dropdown = linearLayout2;
        this.data = callRowViewHolder;
        this.extra = callLogRowKey;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so each view sizes to its content again.
            case 0:
                ((ViewGroup.MarginLayoutParams) this.data).height = -2;
                ((ViewGroup.LayoutParams) this.content).height = -2;
                ((ViewGroup.LayoutParams) this.dropdown).height = -2;
                ((ViewGroup.LayoutParams) this.holder).height = -2;
                ((ViewHolderRoot) this.card).container.requestLayout();
                // Changing layout params does not re-measure views by itself, so each affected
                // container is asked to lay out again after the heights change.
                ExpandedViewHolder expandedViewHolder = (ExpandedViewHolder) this.extra;
                expandedViewHolder.messageContainer.requestLayout();
                expandedViewHolder.bodyContainer.requestLayout();
                expandedViewHolder.footerContainer.requestLayout();
                return;
            default:
                CallLogExpansionController controller = (CallLogExpansionController) this.holder;
                ((MaterialCardView) this.card).requestLayout();
                ((LinearLayout) this.content).requestLayout();
                CardLayoutUtils.applyInsets((ViewGroup) this.dropdown, 0, 0);
                ((CardView) this.card).e(0.0f);
                RecyclerView recyclerView = controller.recyclerView;
                ((CardView) this.card).d(NotificationIconProvider.resolveCardColor(recyclerView.getContext()));
                ((MaterialCardView) this.card).findViewById(R.id.card_content).setBackgroundResource(2131232006);
                ((ViewGroup.MarginLayoutParams) ((MaterialCardView) this.card).getLayoutParams()).setMargins(0, 0, 0, 0);
                CallRowViewHolder callRowViewHolder = (CallRowViewHolder) this.data;
                // Example: segmentCount 2 with retryCount 1 calls onRowCollapsed, while
                // segmentCount 3 or retryCount 0 skips it.
                if (callRowViewHolder.rowInfo.segmentCount != 3 && callRowViewHolder.rowInfo.retryCount != 0) {
                    CallLogExpansionController.onRowCollapsed(recyclerView.getContext(), ((CallRowViewHolder) this.data).rowInfo);
                }
                DropdownMenuPeer menuPeer = ((DropdownMenuView) ((CallRowViewHolder) this.data).itemView.findViewById(R.id.dropdown_menu)).peer();
                // A popup is dismissed only when one is currently set, so collapsing a card whose
                // menu is closed does nothing here.
                if (menuPeer.popup != null) {
                    menuPeer.dismissPopup();
                }
                CallLogRowKey callLogRowKey = (CallLogRowKey) this.extra;
                ((LinearLayout) this.content).setVisibility(8);
                // The controller's key is cleared only when it names this row, so a null key or
                // another row's key leaves it alone; expandedCard below is cleared in every case.
                if (callLogRowKey != null && callLogRowKey.equals(controller.expandedRowKey)) {
                    controller.expandedRowKey = null;
                }
                controller.expandedCard = null;
                ((MaterialCardView) this.card).setStateDescription(null);
                return;
        }
    }
}
