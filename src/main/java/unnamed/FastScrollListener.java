/*
 * Updates a FastScroller2's visibility flags, thumb geometry and state each time the RecyclerView
 * scrolls. Offsets are read from the scrolled view and ranges from the scroller's own
 * RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class FastScrollListener extends LayoutUtils {
    final FastScroller2 scroller;

    public FastScrollListener(FastScroller2 scroller) {
        super();
        this.scroller = scroller;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // These two hold the horizontal and vertical scroll offsets, and dx and dy are ignored.
        int viewWidth = recyclerView.computeHorizontalScrollOffset();
        int viewHeight = recyclerView.computeVerticalScrollOffset();
        FastScroller2 fastScroller = this.scroller;
        int viewRange = fastScroller.recyclerView.computeVerticalScrollRange();
        int viewHeight2 = fastScroller.viewHeight;
        // An axis counts as scrollable only when its range exceeds the view size and the view size
        // is at least touchSlop.
        fastScroller.verticalVisible = viewRange - viewHeight2 > 0 && viewHeight2 >= fastScroller.touchSlop;
        int textWidth = fastScroller.recyclerView.computeHorizontalScrollRange();
        int viewWidth2 = fastScroller.viewWidth;
        fastScroller.horizontalVisible = textWidth - viewWidth2 > 0 && viewWidth2 >= fastScroller.touchSlop;
        if (fastScroller.verticalVisible) {
            // Example: view height 1000, range 4000 and offset 1000 give position (500 + 1000) *
            // 1000 / 4000 = 375 and thumb height min(1000, 250) = 250.
            fastScroller.verticalThumbPosition = (int) ((((viewHeight2 / 2.0f) + viewHeight) * viewHeight2) / viewRange);
            fastScroller.verticalThumbHeight = Math.min(viewHeight2, (viewHeight2 * viewHeight2) / viewRange);
        } else if (!fastScroller.horizontalVisible) {
            if (fastScroller.state != 0) {
                fastScroller.setState(0);
            }
            return;
        }
        if (fastScroller.horizontalVisible) {
            fastScroller.horizontalThumbPosition = (int) (((viewWidth2 / 2.0f) + viewWidth) * viewWidth2 / textWidth);
            fastScroller.horizontalThumbWidth = Math.min(viewWidth2, (viewWidth2 * viewWidth2) / textWidth);
        }
        // Only states 0 and 1 are moved to 1, and any other state is left as it is.
        int i = fastScroller.state;
        if (i != 0 && i != 1) {
            return;
        }
        fastScroller.setState(1);
    }
}
