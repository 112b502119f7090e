/*
 * Builds outlines by forwarding each call to the shape that source.getDelegate() returns at that
 * moment. Replacing the delegate therefore changes every later outline.
 */
package unnamed;
import androidx.compose.ui.graphics.Outline;

public final class DelegatingAnimationSpec implements ColorSpec {
    public final ShapeParams source;

    public DelegatingAnimationSpec(ShapeParams source) {
        this.source = source;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density2 density2) {
        return this.source.getDelegate().createOutline(size, layoutDirection, density2);
    }
}
