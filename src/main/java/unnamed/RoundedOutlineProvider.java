/*
 * Supplies a view's outline as a round rect spanning the whole view, with the radius taken from
 * the controller's current cornerRadiusFraction each time the outline is requested.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewOutlineProvider that sets a round rect outline.
 *
 * @param controller [RoundedCornerController] that controls the corner radius of the view.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    final RoundedCornerController controller;

    public RoundedOutlineProvider(RoundedCornerController controller) {
        this.controller = controller;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        int width = view.getWidth();
        int height = view.getHeight();
        // The radius is half the shorter edge times the fraction: a 200 by 100 view at 0.5 gives
        // 100 * 0.5 / 2 = 25, and at 1.0 the short sides become fully rounded.
        float shorterEdgeRadius = Math.min(width, height) * this.controller.cornerRadiusFraction;
        outline.setRoundRect(0, 0, width, height, shorterEdgeRadius / 2);
    }
}
