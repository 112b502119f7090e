/*
 * Shared cubic Bezier easing curves: accelerate starts slowly and ends at full speed, while
 * standard eases both in and out.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

final class PathInterpolators {
    public static final Interpolator accelerate = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Interpolator standard;

    static {
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        standard = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
    }
}
