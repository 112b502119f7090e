/*
 * Placement step of a custom layout that puts all five placeables at x 0. The first sits offset
 * pixels above the maximum height and is placed before or after the second depending on reverse.
 * The third follows it, shifted by spacing minus padding, and the fourth and optional fifth go at
 * the origin.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;

public final class PlacementLayout implements Function1 {
    public final boolean reverse;
    public final Placeable first;
    public final long constraints;
    public final int offset;
    public final Placeable second;
    public final Placeable third;
    public final int spacing;
    public final int padding;
    public final Placeable fourth;
    public final Placeable fifth;

    public PlacementLayout(boolean reverse, Placeable first, long constraints, int offset, Placeable second, Placeable third, int spacing, int padding, Placeable fourth, Placeable fifth) {
        this.reverse = reverse;
        this.first = first;
        this.constraints = constraints;
        this.offset = offset;
        this.second = second;
        this.third = third;
        this.spacing = spacing;
        this.padding = padding;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        Emitter emitter = (Emitter) obj;
        List categories = OnboardingFlowUi.supportedCategories;
        Intrinsics.checkNotNullParameter(emitter, "$this$layout");
        Placeable firstPlaceable = this.first;
        int offset = this.offset;
        boolean reverse = this.reverse;
        long constraints = this.constraints;
        if (!reverse) {
            // Without reverse, the first placeable is placed before the second, and with reverse
            // after it. At equal zIndex Compose draws later placements on top.
            emitter.place(firstPlaceable, 0, PackedConstraints.maxHeight(constraints) - offset, 0.0f);
        }
        emitter.place(this.second, 0, 0, 0.0f);
        int y = PackedConstraints.maxHeight(constraints) - offset;
        if (reverse) {
            emitter.place(firstPlaceable, 0, y, 0.0f);
        }
        Placeable fifthPlaceable = this.fifth;
        // With maxHeight 800, offset 200, spacing 16 and padding 8, the first lands at y 600 and
        // the third at y 608.
        emitter.place(this.third, 0, y + this.spacing - this.padding, 0.0f);
        emitter.place(this.fourth, 0, 0, 0.0f);
        // The fifth placeable is optional, and nothing extra is placed when it is null.
        if (fifthPlaceable != null) {
            emitter.place(fifthPlaceable, 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
