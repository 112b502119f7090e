/*
 * Measures views and the layout manager in a along one axis. Start and end edges are widened by
 * the left and right margins, sizes include the margins on both sides, and the remaining values
 * come from the manager's field C and its left and right padding.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class kl extends kn {
    public kl(ld layoutManager) {
        super(layoutManager);
    }

    @Override
    public final int a(View view) {
        le layoutParams = (le) view.getLayoutParams();
        // End edge plus the right margin, so the margin counts as part of the view's extent.
        int decoratedRight = ld.bw(view);
        return decoratedRight + layoutParams.rightMargin;
    }

    @Override
    public final int b(View view) {
        le layoutParams = (le) view.getLayoutParams();
        // Adds both horizontal margins; c does the same with the vertical ones.
        int decoratedWidth = ld.bi(view);
        return decoratedWidth + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override
    public final int c(View view) {
        le layoutParams = (le) view.getLayoutParams();
        int decoratedHeight = ld.bh(view);
        return decoratedHeight + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public final int d(View view) {
        le layoutParams = (le) view.getLayoutParams();
        int decoratedLeft = ld.bv(view);
        // Start edge minus the left margin.
        return decoratedLeft - layoutParams.leftMargin;
    }

    @Override
    public final int e() {
        return this.a.C;
    }

    @Override
    public final int f() {
        ld layoutManager = this.a;
        return layoutManager.C - layoutManager.getPaddingRight();
    }

    @Override
    public final int g() {
        return this.a.getPaddingRight();
    }

    @Override
    public final int h() {
        return this.a.A;
    }

    @Override
    public final int i() {
        return this.a.B;
    }

    @Override
    public final int j() {
        return this.a.getPaddingLeft();
    }

    @Override
    public final int k() {
        ld layoutManager = this.a;
        // Space between the paddings. Example: a C of 1080 with 32 padding on each side gives
        // 1016, while f would give 1048.
        return (layoutManager.C - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight();
    }

    @Override
    public final int l(View view) {
        // Reuses the shared rect c, so each call overwrites the previous call's values.
        Rect rect = this.c;
        this.a.bn(view, rect);
        return rect.right;
    }

    @Override
    public final int m(View view) {
        Rect rect = this.c;
        this.a.bn(view, rect);
        return rect.left;
    }

    @Override
    public final void n(int offset) {
        this.a.aK(offset);
    }
}
