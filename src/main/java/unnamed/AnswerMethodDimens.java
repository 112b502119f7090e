/*
 * Shared constants: two cubic-Bezier easing curves, created once when the class loads, and fixed
 * size numbers for the puck and track, with no logic attached.
 */
package unnamed;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.CubicBezierEasing;

public final class AnswerMethodDimens {
    public static final Easing primaryColor = new CubicBezierEasing(1.0f, 0.0f, 1.0f, 1.0f);
    public static final CubicBezierEasing secondaryColor = new CubicBezierEasing(0.5f, 0.0f, 0.5f, 1.0f);
    public static final float puckDefaultSize = 28.0f;
    public static final float trackDefaultWidth = 16.0f;
    public static final float trackDefaultHeight = 16.0f;
    public static final float trackDefaultPadding = 96.0f;
    public static final float trackMaxWidth = 320.0f;
    public static final float trackMaxHeight = 360.0f;
}
