package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewOutlineProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Controls a view's round rect outline. Only supports equilibrium round rect outline (i.e. the radii
 * of the four corners are all of same length).
 */
public final class RoundedCornerController {
    /**
     * Fraction of the view's shorter edge, as used by RoundedOutlineProvider.
     */
    public float cornerRadiusFraction;
    /** Whether the outline is enabled. If false, corner radius changes are not applied to the view. */
    public boolean outlineEnabled;
    public final View view;
    private final ValueAnimator animator;
    public final ViewOutlineProvider outlineProvider;

    public RoundedCornerController(View view) {
        this.view = view;
        // One animator from 0 to 1 over 250 ms with a linear interpolator, reused by every
        // animateCornerRadius call.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setInterpolator(new LinearMotionInterpolator());
        animator.setDuration(250L);
        Intrinsics.checkNotNullExpressionValue(animator, "apply(...)");
        this.animator = animator;
        this.outlineProvider = new RoundedOutlineProvider(this);
    }

    /**
     * Does nothing while outlineEnabled is false. Otherwise any running animation is cancelled and
     * its listeners dropped before the animator is handed to the function built for
     * targetFraction.
     */
    public final void animateCornerRadius(float targetFraction) {
        Function1 setter = new CaseFunction(this, targetFraction, 4);
        if (this.outlineEnabled) {
            ValueAnimator a = this.animator;
            a.cancel();
            a.removeAllListeners();
            setter.invoke(a);
            a.start();
        }
    }

    /**
     * The value is stored even while outlineEnabled is false, but the view is then left untouched.
     */
    public final void setCornerRadiusFraction(float fraction) {
        float previous = this.cornerRadiusFraction;
        this.cornerRadiusFraction = fraction;
        if (this.outlineEnabled) {
            View v = this.view;
            float threshold = 0.0f;
            boolean hasRadius = fraction != threshold;
            // Clipping is on only for a nonzero fraction.
            v.setClipToOutline(hasRadius);
            // The outline is rebuilt only when the value actually changed.
            if (previous != fraction) {
                v.invalidateOutline();
            }
        }
    }
}
