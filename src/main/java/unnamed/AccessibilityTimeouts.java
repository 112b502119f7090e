/*
 * Bridges AccessibilityManager's recommended-timeout query, and computes a layout modifier's
 * intrinsic sizes by running its measure block. Each intrinsic helper wraps the child in a
 * FixedIntrinsicMeasurable and builds constraints that bound only the axis the caller gives. It
 * then re-wraps the intrinsic scope with that scope's own layout direction and reads one dimension
 * of the result. The second FixedIntrinsicMeasurable argument is 2 in the max helpers and 1 in the
 * min ones; the third is 2 for height and 1 for width.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import java.lang.reflect.Method;

public final class AccessibilityTimeouts {
    public static Method timeoutMethod;

    public AccessibilityTimeouts() {
    }

    /**
     * Passes both arguments straight to the platform, which returns the timeout in milliseconds it
     * recommends for content of the given kind.
     */
    public static final int getRecommendedTimeoutMillis(AccessibilityManager manager, int originalTimeout,
                                                        int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }

    public static final int maxIntrinsicHeight(MeasureBlock measureScope, IntrinsicScope measurable,
                                               IntrinsicMeasurableNode intrinsicMeasurable, int widthConstraint) {
        FixedIntrinsicMeasurable div = new FixedIntrinsicMeasurable(intrinsicMeasurable, 2, 2, 0);
        // Width is bounded by the caller's value and height is left at Integer.MAX_VALUE, so the
        // measured height is the one the block picks for that width.
        long constraints = ConstraintsUtil.of(0, widthConstraint, 0, Integer.MAX_VALUE);
        // The scope must be a LayoutModifierBlock; any other MeasureBlock fails here with
        // ClassCastException.
        LayoutModifierBlock block = (LayoutModifierBlock) measureScope;
        IntrinsicScopeWrapper scope = new IntrinsicScopeWrapper(measurable, measurable.getLayoutDirection());
        return block.modifier.measure(scope, div, constraints).getHeight();
    }

    public static final int maxIntrinsicWidth(MeasureBlock measureScope, IntrinsicScope measurable,
                                              IntrinsicMeasurableNode intrinsicMeasurable, int heightConstraint) {
        FixedIntrinsicMeasurable div = new FixedIntrinsicMeasurable(intrinsicMeasurable, 2, 1, 0);
        // Mirrors the height case: height is bounded and width is left at Integer.MAX_VALUE.
        long constraints = ConstraintsUtil.of(0, Integer.MAX_VALUE, 0, heightConstraint);
        LayoutModifierBlock block = (LayoutModifierBlock) measureScope;
        IntrinsicScopeWrapper scope = new IntrinsicScopeWrapper(measurable, measurable.getLayoutDirection());
        return block.modifier.measure(scope, div, constraints).getWidth();
    }

    public static final int minIntrinsicHeight(MeasureBlock measureScope, IntrinsicScope measurable,
                                               IntrinsicMeasurableNode intrinsicMeasurable, int widthConstraint) {
        FixedIntrinsicMeasurable div = new FixedIntrinsicMeasurable(intrinsicMeasurable, 1, 2, 0);
        long constraints = ConstraintsUtil.of(0, widthConstraint, 0, Integer.MAX_VALUE);
        LayoutModifierBlock block = (LayoutModifierBlock) measureScope;
        IntrinsicScopeWrapper scope = new IntrinsicScopeWrapper(measurable, measurable.getLayoutDirection());
        return block.modifier.measure(scope, div, constraints).getHeight();
    }

    public static final int minIntrinsicWidth(MeasureBlock measureScope, IntrinsicScope measurable,
                                              IntrinsicMeasurableNode intrinsicMeasurable, int heightConstraint) {
        FixedIntrinsicMeasurable div = new FixedIntrinsicMeasurable(intrinsicMeasurable, 1, 1, 0);
        long constraints = ConstraintsUtil.of(0, Integer.MAX_VALUE, 0, heightConstraint);
        LayoutModifierBlock block = (LayoutModifierBlock) measureScope;
        IntrinsicScopeWrapper scope = new IntrinsicScopeWrapper(measurable, measurable.getLayoutDirection());
        return block.modifier.measure(scope, div, constraints).getWidth();
    }

    public AccessibilityTimeouts(int i) {
    }
}
