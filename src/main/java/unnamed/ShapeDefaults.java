/*
 * Holds a default width of 4; loading also calls ThemeTokens.tween.
 */
package unnamed;

public final class ShapeDefaults {
    public static final float defaultWidth;

    static {
        ThemeTokens.tween(500, 0, MotionCurves.easing, 2);
        defaultWidth = 4.0F;
    }
}
