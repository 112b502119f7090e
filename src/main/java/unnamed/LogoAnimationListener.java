/*
 * Shared ValueAnimator update listener in which the int kind selects one behaviour, and primary
 * and secondary hold the objects that behaviour casts and drives. Kinds 0 and 2 copy an Integer
 * animator value into a LogoView and redraw it, and kind 1 blends a bubble outline's radius and
 * bounds. Kinds 3 and 4 push a Float fraction into collapsing drawables and app bar listeners,
 * kind 5 redraws a shadow when a scroll check passes, and any other kind moves a clip edge. Each
 * kind needs particular runtime types in primary and secondary, or its casts throw
 * ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.dialer.widget.logoview.LogoView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.LinkedHashSet;
import java.util.List;

public final class LogoAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Chooses the branch in onAnimationUpdate. Values 0 to 5 have their own cases, and any other
     * value falls to the clip-bounds default.
     */
    private final int kind;
    /**
     * The runtime type depends on kind: ValueAnimator for kinds 0 and 2, View for 1,
     * CollapsingDrawable for 3, AppBarLayout for 4, ScrollTracker for 5 and Rect otherwise.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * This constructor takes secondary first and primary second, the reverse of the other
     * constructor's argument order.
     */
    public LogoAnimationListener(Object secondary, Object primary, int i) {
        this.kind = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Stores obj as primary and the drawable as secondary, the layout that kinds 3 and 4 cast to.
     */
    public LogoAnimationListener(Object obj, CollapsingDrawable collapsingDrawable, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = collapsingDrawable;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                // Reads the animator held in primary, not the one passed in, so primary must be
                // that ValueAnimator.
                int intValue = ((Integer) ((ValueAnimator) this.primary).getAnimatedValue()).intValue();
                LogoView logoView = (LogoView) this.secondary;
                logoView.primaryValue = intValue;
                logoView.invalidate();
                return;
            case 1:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                float f = 1.0f - floatValue;
                BubbleInsetAnimator bubbleInsetAnimator = (BubbleInsetAnimator) this.secondary;
                // Linear blend from start to end. At fraction 0.25 with radii 8 and 16, the radius
                // is 8*0.75 + 16*0.25 = 10.
                bubbleInsetAnimator.radius = (bubbleInsetAnimator.startRadius * f) + (bubbleInsetAnimator.endRadius * floatValue);
                Rect rect = bubbleInsetAnimator.startBounds;
                int i = rect.left;
                Rect rect2 = bubbleInsetAnimator.endBounds;
                int i2 = rect2.left;
                Rect rect3 = bubbleInsetAnimator.outlineBounds;
                // Each edge is blended the same way and truncated to int; a left edge going from 0
                // to 100 at fraction 0.25 gives 25.
                rect3.left = (int) ((i * f) + (i2 * floatValue));
                rect3.top = (int) ((rect.top * f) + (rect2.top * floatValue));
                rect3.right = (int) ((rect.right * f) + (rect2.right * floatValue));
                rect3.bottom = (int) ((f * rect.bottom) + (floatValue * rect2.bottom));
                ((View) this.primary).invalidateOutline();
                return;
            case 2:
                int intValue2 = ((Integer) ((ValueAnimator) this.primary).getAnimatedValue()).intValue();
                LogoView logoView2 = (LogoView) this.secondary;
                logoView2.secondaryValue = intValue2;
                logoView2.invalidate();
                return;
            case 3:
                String str = ConstantsHolder2.label;
                // Both drawables receive the same fraction so they stay in step.
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ((CollapsingDrawable) this.primary).setFraction(floatValue2);
                ((CollapsingDrawable) this.secondary).setFraction(floatValue2);
                return;
            case 4:
                float floatValue3 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                CollapsingDrawable collapsingDrawable = (CollapsingDrawable) this.secondary;
                // The fraction also goes to appBarLayout.i when it is a CollapsingDrawable. Each
                // entry of f then gets the drawable's vertical offset, and each entry of g gets
                // that offset plus the fraction divided by k.
                collapsingDrawable.setCollapseFraction(floatValue3);
                AppBarLayout appBarLayout = (AppBarLayout) this.primary;
                Drawable drawable = appBarLayout.i;
                if (drawable instanceof CollapsingDrawable) {
                    ((CollapsingDrawable) drawable).setCollapseFraction(floatValue3);
                }
                for (DelegateHelper delegateHelper : (List<DelegateHelper>) appBarLayout.f) {
                    delegateHelper.setStatusBarColor2(collapsingDrawable.verticalOffset);
                }
                for (OffsetListener offsetListener : (LinkedHashSet<OffsetListener>) appBarLayout.g) {
                    // This is floating division, so a k of zero yields an infinite or NaN value
                    // rather than throwing.
                    offsetListener.onOffsetChanged(collapsingDrawable.verticalOffset, floatValue3 / appBarLayout.k);
                }
                return;
            case 5:
                ScrollTracker scrollTracker = (ScrollTracker) this.primary;
                // Invalidates only when checkState(true) passes, threshold is non-zero and the
                // shadow drawable is visible; in every other case the frame is ignored.
                if (scrollTracker.checkState(true) && scrollTracker.threshold != 0) {
                    ShadowDrawable shadowDrawable = (ShadowDrawable) this.secondary;
                    if (shadowDrawable.isVisible()) {
                        shadowDrawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            default:
                // The animated int becomes the rectangle's right edge, and the rectangle is
                // reapplied as the clip bounds, so the visible width follows the animation.
                int intValue3 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                Rect rect4 = (Rect) this.primary;
                rect4.right = intValue3;
                ((ClipHolder) this.secondary).host.clipView.setClipBounds(rect4);
                return;
        }
    }
}
