/*
 * Draw callback that paints the wrapped content and then, when the enabled flag is set, resolves
 * the stored ColorSpec against the current size, layout direction and density and draws a
 * selection overlay with it. ContactCardWithActions builds it and rebuilds it whenever any
 * captured input changes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class AnimationEffect implements ClickHandler {
    public final long $durationMillis;
    public final boolean $enabled;
    public final LayoutDirection $layoutDirection;
    public final Density2 $density;
    public final ColorSpec $selectionState;

    public AnimationEffect(boolean z, ColorSpec colorSpec, LayoutDirection layoutDirection, Density2 density2, long j) {
        this.$enabled = z;
        this.$selectionState = colorSpec;
        this.$layoutDirection = layoutDirection;
        this.$density = density2;
        this.$durationMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        ContactCardDefaults.INSTANCE.getClass();
        // Content is drawn first so that the overlay lands on top of it.
        drawScope.drawContent();
        if (this.$enabled) {
            long j = this.$durationMillis;
            Density2 density = this.$density;
            LayoutDirection direction = this.$layoutDirection;
            ColorSpec currentSpec = this.$selectionState;
            long size = drawScope.size();
            long resolve = currentSpec.resolve(size, direction, density);
            // The stored long goes to animateSelection; ContactCardWithActions passes its content
            // color as this value.
            SelectionFactory.animateSelection(drawScope, resolve, j, 0.1f, 56);
        }
        return Unit.INSTANCE;
    }
}
