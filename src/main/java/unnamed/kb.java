/*
 * Supplies top-to-bottom measurements of the kq it wraps: end and start padding, total and usable
 * extent, view edges read into a shared Rect, and view sizes and positions adjusted by layout
 * margins. The field a is the wrapped kq, and c is the scratch Rect that l and m fill.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class kb extends kc {
    public kb(kq layoutManager) {
        super(layoutManager);
    }

    @Override // unnamed.kc
    public final int e() {
        return this.a.D;
    }

    @Override // unnamed.kc
    public final int f() {
        kq manager = this.a;
        // Extent minus bottom padding; with D 1000 and bottom padding 30 this is 970.
        return manager.D - manager.getPaddingBottom();
    }

    @Override // unnamed.kc
    public final int g() {
        return this.a.getPaddingBottom();
    }

    @Override // unnamed.kc
    public final int h() {
        return this.a.B;
    }

    @Override // unnamed.kc
    public final int i() {
        return this.a.A;
    }

    @Override // unnamed.kc
    public final int j() {
        return this.a.getPaddingTop();
    }

    @Override // unnamed.kc
    public final int k() {
        kq manager = this.a;
        // Space between paddings: D 1000, top 20 and bottom 30 give 950.
        return (manager.D - manager.getPaddingTop()) - manager.getPaddingBottom();
    }

    @Override // unnamed.kc
    public final int l(View view) {
        // The shared Rect c is overwritten by each call, so read the l or m result before the next
        // call fills it again.
        Rect rect = this.c;
        a.bo(view, rect);
        return rect.bottom;
    }

    @Override // unnamed.kc
    public final int m(View view) {
        Rect rect = this.c;
        a.bo(view, rect);
        return rect.top;
    }

    @Override // unnamed.kc
    public final void n(int i) {
        this.a.aM(i);
    }

    @Override // unnamed.kc
    public final int a(View view) {
        kr layoutParams = (kr) view.getLayoutParams();
        // The bottom margin is added here, while d subtracts the top margin, so both extend the
        // view outward by its margin.
        return kq.bw(view) + layoutParams.bottomMargin;
    }

    @Override // unnamed.kc
    public final int b(View view) {
        kr layoutParams = (kr) view.getLayoutParams();
        // Example: if kq.bi gives 100 and the margins are 8 top and 12 bottom, this returns 120.
        return kq.bi(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override // unnamed.kc
    public final int c(View view) {
        kr layoutParams = (kr) view.getLayoutParams();
        // The cross-axis size adds the left and right margins instead of top and bottom.
        return kq.bj(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override // unnamed.kc
    public final int d(View view) {
        kr layoutParams = (kr) view.getLayoutParams();
        // Subtracting the top margin moves the start above the view by that margin.
        return kq.bz(view) - layoutParams.topMargin;
    }
}
