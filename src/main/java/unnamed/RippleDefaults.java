/*
 * Holds shared ripple defaults and rememberRipple, which turns its arguments plus a defaults
 * bitmask into a RippleIndication. With a NaN radius and the checked default values, a cached
 * bounded or unbounded instance is returned instead of a new one.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;

public final class RippleDefaults {
    public static final CompositionLocal unboundedFactory;
    public static final CompositionLocal shapeLocal;
    private static final RippleIndication boundedRipple;
    private static final RippleIndication unboundedRipple;

    static {
        CornerShape cornerShape = new CornerShape(16);
        BorderStyle borderStyle = BorderStyle.DEFAULT;
        unboundedFactory = new BorderedFactory(borderStyle, cornerShape);
        ShapeSize shapeSize = new ShapeSize(15);
        shapeLocal = new ShapeFactory(shapeSize);
        // The two cached instances have a NaN radius, an unspecified color and no spec, with
        // selectable and focusable true; only bounded differs.
        boundedRipple = new RippleIndication(true, Float.NaN, SelectionFactory.unspecifiedColor(), null, true, true);
        unboundedRipple = new RippleIndication(false, Float.NaN, SelectionFactory.unspecifiedColor(), null, true, true);
    }

    // Bits of defaults select which arguments fall back to their default values.
    public static NodeMode rememberRipple(boolean bounded, float radius, ColorSpec rippleColor, boolean focusable, int defaults) {
        long color;
        float rippleRadius;
        // Bit 4 substitutes a color packed from four zeros; without it the color is a raw 0L.
        if ((defaults & 4) != 0) {
            float[] range = ColorSpaces.rgbRange;
            color = SelectionFactory.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.srgb);
        } else {
            color = 0L;
        }
        if ((defaults & 2) != 0) {
            rippleRadius = Float.NaN;
        } else {
            rippleRadius = radius;
        }
        // Bit 1 forces bounded on; otherwise the bounded argument decides.
        boolean isBounded = 1 == ((defaults & 1) | (bounded ? 1 : 0));
        ColorSpec colorSpec = (defaults & 8) != 0 ? null : rippleColor;
        // Only bit 16 can make selectable true; no argument sets it.
        boolean selectable = (defaults & 16) != 0;
        boolean isFocusable = ((defaults & 32) != 0) | focusable;
        // Float.compare treats NaN as equal to NaN, so any real radius takes this branch. Example:
        // defaults 0 with radius 4 returns a new RippleIndication with radius 4, color 0L, the
        // given spec and selectable false.
        if (Float.compare(rippleRadius, Float.NaN) != 0) {
            return new RippleIndication(isBounded, rippleRadius, color, colorSpec, selectable, isFocusable);
        }
        float[] range = ColorSpaces.rgbRange;
        if (!(color == SelectionFactory.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.srgb)) || colorSpec != null || !selectable || !isFocusable) {
            return new RippleIndication(isBounded, rippleRadius, color, colorSpec, selectable, isFocusable);
        }
        // Example: defaults 63 sets every bit, so the radius is NaN, the color is the packed zero,
        // the spec is null and both flags are true, which returns boundedRipple.
        return isBounded ? boundedRipple : unboundedRipple;
    }
}
