/*
 * Shared cubic Bézier easings; the first, with a control-point y of 1.21, overshoots 1 before
 * settling.
 */
package unnamed;
import androidx.compose.animation.core.CubicBezierEasing;

public final class GreetingColors {
    public static final CubicBezierEasing selectedColor = new CubicBezierEasing(0.38f, 1.21f, 0.22f, 1.0f);
    public static final CubicBezierEasing defaultColor = new CubicBezierEasing(0.34f, 0.8f, 0.34f, 1.0f);
}
