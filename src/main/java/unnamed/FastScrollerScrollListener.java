/*
 * Scroll callback that recomputes the fast-scroll values stored on its jh after each scroll. For
 * each axis it sets a flag that is true only when the content range exceeds the visible size and
 * that size is at least a, then derives a position and a length from the offset. With neither axis
 * active it calls f(0); otherwise it calls f(1) when o is 0 or 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class FastScrollerScrollListener extends li {
    final jh scroller;

    public FastScrollerScrollListener(jh fastScroller) {
        this.scroller = fastScroller;
    }

    @Override
    public final void c(RecyclerView recyclerView, int dx, int dy) {
        int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
        int verticalOffset = recyclerView.computeVerticalScrollOffset();
        int verticalRange = this.scroller.l.computeVerticalScrollRange();
        int height = this.scroller.k;
        // With k = 1000 and a range of 4000, m is true as long as k is at least a.
        this.scroller.m = verticalRange - height > 0 && height >= this.scroller.a;
        int horizontalRange = this.scroller.l.computeHorizontalScrollRange();
        int width = this.scroller.j;
        this.scroller.n = horizontalRange - width > 0 && width >= this.scroller.a;
        // Nothing is recalculated when no axis applies; f(0) is only called if o is not already 0.
        if (!this.scroller.m && !this.scroller.n) {
            if (this.scroller.o != 0) {
                this.scroller.f(0);
            }
            return;
        }
        if (this.scroller.m) {
            // Uses the middle of the visible window: height 1000, offset 1500, range 4000 gives
            // 1000 × 2000 / 4000 = 500, and d becomes min(1000, 1000000 / 4000) = 250.
            this.scroller.e = (int)((float)height * ((float)verticalOffset + (float)height / 2.0f) / (float)verticalRange);
            this.scroller.d = Math.min(height, height * height / verticalRange);
        }
        if (this.scroller.n) {
            this.scroller.h = (int)((float)width * ((float)horizontalOffset + (float)width / 2.0f) / (float)horizontalRange);
            this.scroller.g = Math.min(width, width * width / horizontalRange);
        }
        int state = this.scroller.o;
        // Any other value of o is left as it is.
        if (state != 0 && state != 1) {
            return;
        }
        this.scroller.f(1);
    }
}
