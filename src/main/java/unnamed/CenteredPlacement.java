/*
 * Placement step that centers one placeable inside a width-by-height area, using childSize for
 * both sides of the child.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;

public final class CenteredPlacement implements Function1 {

    public final Placeable placeable;
    public final  int width;
    public final int childSize;
    public final  int height;

    public CenteredPlacement(Placeable placeable, int width, int childSize, int height) {
        this.placeable = placeable;
        this.width = width;
        this.childSize = childSize;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int i = height;
        int i2 = width;
        int i3 = this.childSize;
        // Integer division truncates, so width 100, height 60 and childSize 40 give offsets 30 and
        // 10; a child larger than the area gets negative offsets.
        placementScope.u(placeable, (i2 - i3) / 2, (i - i3) / 2, 0.0F);
        return Unit.INSTANCE;
    }
}
