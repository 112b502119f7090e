/*
 * Layout step that measures the child under the given constraints, packs its size into one long,
 * and lays it out with a PathDrawAction bounded by the converted offsets.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

public final class OffsetLayoutFactory implements ConsumerFunction {
    public final float offsetX;
    public final float offsetY;
    public final DelegatingAnimationSpec style;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Density scope = (Density) p1;
        ChildItem placeable = ((LayoutNode) p2).childAt(((SizeUtils) p3).constraints);
        int width = placeable.logger;
        int height = placeable.accountService;
        // Each int size is widened to float before its bits are taken; for example, height 40
        // becomes 40.0F.
        long packedWidth = Float.floatToRawIntBits(width);
        long packedHeight = Float.floatToRawIntBits(height);
        // offsetX is negated to form the lower bound of the horizontal shift, and offsetY forms
        // the upper bound.
        float start = -scope.toPx(this.offsetX);
        float end = scope.toPx(this.offsetY);
        // width in the high 32 bits, height in the low 32 bits
        return ComposableLambdas.offsetLayout(scope, width, height, new PathDrawAction(this.style, packedWidth << 32 | packedHeight & 0xffffffffL, scope, start, end, placeable));
    }

    public OffsetLayoutFactory(float offsetX, float offsetY, DelegatingAnimationSpec style) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.style = style;
    }
}
