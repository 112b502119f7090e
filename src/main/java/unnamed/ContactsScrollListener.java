/*
 * Keeps the contacts list's fast-scroller thumb, sticky section header and row name views in step
 * with RecyclerView scrolling. Each event first moves the thumb. It then stops unless the fragment
 * peer has both a layout manager and an adapter, because the header work reads positions and
 * header strings from them. Next it reports a scrolling flag to any ScrollObserver peer and
 * decides whether the sticky header shows. Last, it sets the visibility of row name views up to
 * the N() position.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.dialer.contactsfragment.ui.FastScroller;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsScrollListener implements View.OnScrollChangeListener {
    public final FastScroller fastScroller;
    public final RecyclerView recyclerView;
    public final ContactsPagingFragmentPeer fragmentPeer;
    public final TextView stickyHeader;
    public ContactsScrollListener(FastScroller fastScroller, RecyclerView recyclerView, ContactsPagingFragmentPeer fragmentPeer, TextView stickyHeader) {
        this.fastScroller = fastScroller;
        this.recyclerView = recyclerView;
        this.fragmentPeer = fragmentPeer;
        this.stickyHeader = stickyHeader;
    }
    @Override
    public final void onScrollChange(View v, int i, int i1, int i2, int i3) {
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        FastScroller fastScroller = this.fastScroller;
        View thumb = fastScroller.thumb;
        if (thumb != null) {
            // Only an unselected thumb follows the list; a selected one keeps its place.
            if (!thumb.isSelected()) {
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int computeVerticalScrollRange = recyclerView.computeVerticalScrollRange();
                float height = (float) fastScroller.getHeight();
                // Offset is divided by range minus view height as a float, e.g. offset 500, range
                // 3000 and height 1000 give 0.25 and a thumb position of 250.
                fastScroller.setThumbPosition(fastScroller.getHeight() * (computeVerticalScrollOffset / (computeVerticalScrollRange - height)));
            }
        }
        ContactsPagingFragmentPeer fragmentPeer = this.fragmentPeer;
        LinearLayoutManager layoutManagerOrNull = fragmentPeer.layoutManager;
        if (layoutManagerOrNull == null) {
            return;
        }
        LinearLayoutManager layoutManager = layoutManagerOrNull;
        ContactsPagingAdapter contactsHostOrNull = fragmentPeer.contactsHost;
        if (contactsHostOrNull == null) {
            return;
        }
        ContactsPagingAdapter adapter = contactsHostOrNull;
        // A K() result of -1 ends the handler before any header or row visibility changes.
        if (layoutManager.K() == -1) {
            return;
        }
        ScrollObserver animatorPeerOrNull = (ScrollObserver) fragmentPeer.getPeer(fragmentPeer.fragment, ScrollObserver.class);
        if (animatorPeerOrNull != null) {
            // Scrolling is reported as true when recyclerView.E equals 1 or the fast scroller is
            // being dragged.
            animatorPeerOrNull.setScrolling(recyclerView.E == 1 || fastScroller.dragging);
        }
        TextView stickyHeaderView = this.stickyHeader;
        int firstCompleteItem = layoutManager.L();
        String firstHeaderString = adapter.getHeaderString(layoutManager.K());
        String firstCompleteHeaderString = adapter.getHeaderString(firstCompleteItem);
        // The sticky header shows the K() row's header only when the L() row is not position 0 and
        // shares that header string. If the L() row starts a new section, the header is cleared
        // and set INVISIBLE (4), which keeps its layout space.
        if (!((Boolean) Boolean.valueOf(firstCompleteItem == 0)).booleanValue() && DialerUtils.objectsEqual(firstCompleteHeaderString, firstHeaderString)) {
            stickyHeaderView.setVisibility(0);
            stickyHeaderView.setText(firstHeaderString);
        } else {
            stickyHeaderView.setText(null);
            stickyHeaderView.setVisibility(4);
        }
        int firstCompleteItem2 = layoutManager.L();
        int position = layoutManager.K();
        int lastItem = layoutManager.N();
        String headerString1 = adapter.getHeaderString(position);
        String headerString2 = adapter.getHeaderString(firstCompleteItem2);
        int i12 = afpf.l(firstCompleteItem2, 1);
        // Walks from afpf.l(L(), 1) through lastItem inclusive, breaking at lastItem. The loop is
        // skipped when the start is past lastItem, and rows that findRowAt does not return are
        // skipped.
        if (i12 <= lastItem) {
            int i5 = i12;
            while (true) {
                ContactRowViewHolder viewAtPositionOrNull = DialerUtils.findRowAt(recyclerView, i5);
                if (viewAtPositionOrNull != null) {
                    ContactRowViewHolder holder = viewAtPositionOrNull;
                    // A name view is VISIBLE only when showHeader is true and the row is at or
                    // after K() and strictly after L(). Every other row that is found gets
                    // INVISIBLE.
                    if (DialerUtils.objectsEqual(holder.showHeader, true) && i5 >= position && i5 > firstCompleteItem2) {
                        holder.nameView.setVisibility(0);
                    } else {
                        holder.nameView.setVisibility(4);
                    }
                }
                if (i5 == lastItem) {
                    break;
                }
                i5++;
            }
        }
        if (((Boolean) Boolean.valueOf(firstCompleteItem2 == 0)).booleanValue()) {
            return;
        }
        // When the L() row begins a different section from the K() row, the sticky header was
        // hidden above, so that row's own name view is shown instead.
        if (DialerUtils.objectsEqual(headerString2, headerString1)) {
            return;
        }
        ContactRowViewHolder viewAtPositionOrNull = DialerUtils.findRowAt(recyclerView, firstCompleteItem2);
        if (viewAtPositionOrNull == null) {
            return;
        }
        ContactRowViewHolder nextHolder = viewAtPositionOrNull;
        TextView nameView = nextHolder.nameView;
        if (nameView == null) {
            return;
        }
        nameView.setVisibility(0);
    }
}
