/*
 * Shared interpolators for sheet animations, separate per-instance expand and collapse progress
 * state, and a lookup of a card's content layout.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

public final class SheetAnimationUtil {
    public static final Interpolator linearInterpolator;
    public static final Interpolator decelerateInterpolator;
    public static final Interpolator emphasizedInterpolator;

    static {
        linearInterpolator = new LinearInterpolator();
        // PathInterpolator takes cubic Bezier control points (x1, y1, x2, y2) between (0,0) and
        // (1,1); (0,0) with (0,1) gives a pure decelerating curve, and the emphasized one starts
        // its first point at x 0.2.
        decelerateInterpolator = new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F);
        emphasizedInterpolator = new PathInterpolator(0.2F, 0.0F, 0.0F, 1.0F);
    }

    public final ProgressAnimator expandAnimationState = ProgressAnimator.createDefault();
    public final ProgressAnimator collapseAnimationState = ProgressAnimator.createDefault();

    public static final LinearLayout findContentLayout(MaterialCardView cardView) {
        // findViewById returns null when the id is absent, and the cast passes that null through.
        return (LinearLayout) cardView.findViewById(2131428201);
    }
}
