/*
 * Layout modifier that sizes its single child to a fixed width-to-height ratio. measure packs the
 * ratio into one long, passes it with the incoming constraints through MediaLayoutUtils.constrain,
 * and, when only one axis is bounded, derives the other axis from the ratio. It then measures the
 * child with exact constraints and places it at the origin through SwitchCallback case 0.
 * Intrinsic size queries go to IntrinsicDefaults with this modifier as the receiver.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;

public final class AspectRatioModifier extends ChainNode
implements LayoutModifier {
    public int aspectHeight;
    public int aspectWidth;

    /**
     * The first argument is the ratio's width and the second its height, the reverse of the field
     * declaration order.
     */
    public AspectRatioModifier(int n, int n2) {
        this.aspectWidth = n;
        this.aspectHeight = n2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long l) {
        Category.checkNotNull(measurable, "measurable");
        int width = this.aspectWidth;
        int height = this.aspectHeight;
        int maxWidth = Constraints.maxWidth(l);
        // Width goes in the upper 32 bits and height in the lower 32. The mask stops a negative
        // height from sign-extending over the width bits.
        long size = MediaLayoutUtils.constrain(l, (long) width << 32 | height & 0xffffffffL);
        long childConstraints;
        // The lower 32 bits of the constrained size hold the height, and the upper 32 bits hold
        // the width.
        long heightBits = 0xffffffffL & size;
        int maxHeight = Constraints.maxHeight(l);
        int constrainedHeight = (int) heightBits;
        // With bounded width and unbounded height, the height follows the constrained width. For a
        // 16:9 ratio at width 320, height is 9 * 320 / 16 = 180. Integer division truncates, and a
        // zero aspectWidth throws ArithmeticException.
        if (maxHeight == Integer.MAX_VALUE && Constraints.maxWidth(l) != Integer.MAX_VALUE) {
            int constrainedWidth = (int) (size >> 32);
            int derivedHeight = height * constrainedWidth / width;
            childConstraints = MediaLayoutUtils.createConstraints(constrainedWidth, constrainedWidth, derivedHeight, derivedHeight);
        } else {
            // With bounded height and unbounded width, the width follows the height. For 16:9 at
            // height 180, the width is 16 * 180 / 9 = 320. A zero aspectHeight throws
            // ArithmeticException.
            if (maxWidth == Integer.MAX_VALUE && Constraints.maxHeight(l) != Integer.MAX_VALUE) {
                int derivedWidth = width * constrainedHeight / height;
                childConstraints = MediaLayoutUtils.createConstraints(derivedWidth, derivedWidth, constrainedHeight, constrainedHeight);
            } else {
                // When both axes are bounded, or both are unbounded, the constrained size is used
                // as-is for both the minimum and the maximum.
                int constrainedWidth = (int) (size >> 32);
                childConstraints = MediaLayoutUtils.createConstraints(constrainedWidth, constrainedWidth, constrainedHeight, constrainedHeight);
            }
        }
        // The child gets exact constraints, so its measured size is the size the modifier chose.
        // The layout reports that size back unchanged.
        Placeable placeable = measurable.measure(childConstraints);
        return ThemeTokens.layout(measureScope, placeable.width, placeable.height, new SwitchCallback(placeable, 0));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int n) {
        // These four intrinsic overrides all delegate to IntrinsicDefaults. They pass this
        // modifier so the defaults can run its measure logic.
        return IntrinsicDefaults.minIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, n);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int n) {
        return IntrinsicDefaults.minIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, n);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int n) {
        return IntrinsicDefaults.maxIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, n);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int n) {
        return IntrinsicDefaults.maxIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, n);
    }
}
