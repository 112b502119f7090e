/*
 * Adjusts the action mode bar when window insets are dispatched, then passes the possibly edited
 * insets on through ViewUtils. While the bar is shown, the sub-decor splits the system-window
 * insets into a locally consumed part and a remaining part. The bar's left and right margins are
 * set to whatever part of the type-2 insets the sub-decor did not consume, and the remaining
 * offsets are fed into the bar. The delegate's two scratch Rects are created once and reused on
 * later calls.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import androidx.appcompat.widget.ActionBarContextView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

final class ActionBarInsetsListener implements WindowInsetsListener {
    final CompatDelegate owner;

    public ActionBarInsetsListener(CompatDelegate delegate) {
        owner = delegate;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsetsCompat) {
        CompatDelegate delegate = owner;
        int topInset = windowInsetsCompat.getTop();
        int newTopInset = windowInsetsCompat.getTop();

        ActionBarContextView actionBarContextView = delegate.actionModeView;
        if (actionBarContextView != null && actionBarContextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
            boolean marginsChanged = false;
            if (delegate.actionModeView.isShown()) {
                // Both Rects are created together, so checking tempRect alone is enough.
                if (delegate.tempRect == null) {
                    delegate.tempRect = new Rect();
                    delegate.localInsetsRect = new Rect();
                }
                Rect rect = delegate.tempRect;
                Rect rect2 = delegate.localInsetsRect;
                rect.set(windowInsetsCompat.getLeft(), windowInsetsCompat.getTop(), windowInsetsCompat.getRight(), windowInsetsCompat.getBottom());
                InsetValues typeInsets = windowInsetsCompat.getInsets(2);
                // The platform fills rect2 with the insets the sub-decor consumes itself and
                // returns the rest, which is copied back into rect.
                Insets systemWindowInsets = delegate.subDecor.computeSystemWindowInsets(new WindowInsets.Builder()
                        .setSystemWindowInsets(Insets.of(rect)).build(), rect2).getSystemWindowInsets();
                rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right,
                        systemWindowInsets.bottom);
                int i = rect2.left;
                int i2 = rect2.top;
                int i3 = rect2.right;
                int i4 = rect2.bottom;
                // Each margin is the target inset minus what the sub-decor consumed, floored at 0:
                // a left inset of 40 with 24 consumed gives 16, and with 50 consumed gives 0.
                int i5 = typeInsets.left - i;
                int i6 = typeInsets.top - i2;
                int i7 = typeInsets.right - i3;
                int i8 = typeInsets.bottom - i4;
                InsetValues margins = InsetValues.of(Math.max(0, i5), Math.max(0, i6), Math.max(0, i7), Math.max(0, i8));
                int i9 = marginLayoutParams.leftMargin;
                int i10 = margins.left;
                // Only left and right are compared, and the layout params are reapplied only when
                // one of them changed.
                if (!(i9 == i10 && marginLayoutParams.rightMargin == margins.right)) {
                    marginLayoutParams.leftMargin = i10;
                    marginLayoutParams.rightMargin = margins.right;
                    marginsChanged = true;
                }
                ActionBarContextView actionBarContextView2 = delegate.actionModeView;
                int i11 = rect.left - i10;
                int i12 = rect.top;
                int i13 = rect.right - margins.right;
                actionBarContextView2.k = i11;
                actionBarContextView2.l = i12;
                actionBarContextView2.m = i13;
                actionBarContextView2.n();
                // Outside overlay mode a positive top system inset is consumed here, so the insets
                // passed on carry a top of 0.
                if (!delegate.overlayActionMode && rect.top > 0) {
                    newTopInset = 0;
                }
            }
            if (marginsChanged) {
                delegate.actionModeView.setLayoutParams(marginLayoutParams);
            }
        }
        if (topInset != newTopInset) {
            windowInsetsCompat = windowInsetsCompat.replaceInsets(windowInsetsCompat.getLeft(), newTopInset, windowInsetsCompat.getRight(), windowInsetsCompat.getBottom());
        }
        return ViewUtils.applyWindowInsets(view, windowInsetsCompat);
    }

}
