/*
 * Updates fields of its jq owner on each h callback from a RecyclerView. It reads the view's
 * scroll offsets and decides per axis whether that axis counts. If neither axis counts, it calls
 * k(0) on the owner when o is not 0 and stops; otherwise it updates a position field and a length
 * field for each axis that counts, and calls k(1) when o is 0 or 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class ScrollOffsetListener extends crv {
    final jq scrollListenerOwner;

    public ScrollOffsetListener(jq owner) {
        super((int[]) null);
        this.scrollListenerOwner = owner;
    }

    @Override
    public final void h(RecyclerView recyclerView, int xOffset, int yOffset) {
        int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
        int verticalOffset = recyclerView.computeVerticalScrollOffset();
        jq scroller = this.scrollListenerOwner;

        // Compute vertical scrolling state.
        int verticalRange = scroller.l.computeVerticalScrollRange();
        int verticalExtent = scroller.k;
        // An axis counts only when its range exceeds the owner's stored extent and that extent is
        // at least a; for example range 1000, extent 400 and a of 100 set m to true.
        scroller.m =
                (verticalRange - verticalExtent > 0 && verticalExtent >= scroller.a);
        // Compute horizontal scrolling state.
        int horizontalRange = scroller.l.computeHorizontalScrollRange();
        int horizontalExtent = scroller.j;
        scroller.n =
                (horizontalRange - horizontalExtent > 0 && horizontalExtent >= scroller.a);
        if (!scroller.m && !scroller.n) {
            if (scroller.o != 0) {
                scroller.k(0);
            }
            return;
        }

        if (scroller.m) {
            float extent = verticalExtent;
            // Example with extent 400, offset 300 and range 1000: e = 400 * (300 + 200) / 1000 =
            // 200, and d = min(400, 400 * 400 / 1000) = 160 by integer division.
            scroller.e =
                    (int) (extent * (verticalOffset + extent / 2f) / verticalRange);
            scroller.d =
                    Math.min(verticalExtent, verticalExtent * verticalExtent / verticalRange);
        }
        if (scroller.n) {
            float extent = horizontalExtent;
            scroller.h =
                    (int) (extent * (horizontalOffset + extent / 2f) / horizontalRange);
            scroller.g =
                    Math.min(horizontalExtent, horizontalExtent * horizontalExtent / horizontalRange);
        }

        // States 0 and 1 move to 1; any other value of o is left as it is.
        int state = scroller.o;
        if (state == 0 || state == 1) {
            scroller.k(1);
        }
    }
}
