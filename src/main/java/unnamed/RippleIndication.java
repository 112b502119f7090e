/*
 * Immutable ripple description that yields either a ripple instance from a composer or a modifier
 * node built around an indication factory. The constructor never leaves the color spec null, and
 * hashCode depends on that. colorOverride is always null, and hover and press are always enabled.
 */
package unnamed;

import androidx.compose.runtime.Composer;

final class RippleIndication implements NodeMode {
    private final boolean bounded;
    private final float radius;
    private final ColorOverride colorOverride;
    public final long color;
    private final ColorSpec rippleColor;
    private final boolean selectable;
    private final boolean focusable;
    private final boolean hoverEnabled;
    private final boolean pressEnabled;

    public RippleIndication(boolean bounded, float radius, long color, ColorSpec rippleColor, boolean selectable, boolean focusable) {
        // Without an explicit value, build one from the radius or fall back to the default.
        if (rippleColor == null) {
            DpValue dp = new DpValue(radius);
            // Float.compare returns 0 here only for NaN, which marks an unspecified radius.
            if (Float.compare(dp.value, Float.NaN) == 0) {
                dp = null;
            }
            if (dp != null) {
                float dpValue = dp.value;
                FourCornerShape defaultShape = CornerShapes.defaultShape;
                DpCornerSize cornerSize = new DpCornerSize(dpValue);
                // Example: a radius of 8 yields a four-corner shape with every corner sized 8.
                rippleColor = new FourCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
            } else {
                rippleColor = null;
            }
            if (rippleColor == null) {
                // Reached only when the radius was NaN, so the spec never stays null.
                rippleColor = ColorSpecDefaults.standard;
            }
        }
        this.bounded = bounded;
        this.radius = radius;
        this.colorOverride = null;
        this.color = color;
        this.rippleColor = rippleColor;
        this.selectable = selectable;
        this.focusable = focusable;
        this.hoverEnabled = true;
        this.pressEnabled = true;
    }

    @Override
    public final RippleInstance createRipple(Composer composer) {
        // Delegates to RippleInstanceFactory and reads no field of this instance.
        return RippleInstanceFactory.create(composer);
    }

    @Override
    public final RippleModifier createModifier(CallScreenIntentFactory callScreenIntentFactory) {
        // Only bounded, radius, selectable and focusable go to the node directly; color and the
        // spec are reachable only through this instance, which is handed to the state provider.
        RippleStateProvider stateProvider = new RippleStateProvider(this, 2);
        return new RippleModifierNode(callScreenIntentFactory, this.bounded, this.radius, stateProvider, this.selectable, this.focusable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleIndication)) {
            return false;
        }
        boolean bounded = this.bounded;
        RippleIndication rippleIndication = (RippleIndication) obj;
        if (bounded != rippleIndication.bounded) {
            return false;
        }
        // Fields are compared in the order bounded, radius, color, spec, selectable, focusable;
        // the constructor fixes colorOverride, hoverEnabled and pressEnabled, so all instances
        // agree on them.
        if (!DpValue.dpEquals(this.radius, rippleIndication.radius)) {
            return false;
        }
        ColorOverride otherOverride = rippleIndication.colorOverride;
        if (!ProtoDefaults.equalsNullable(null, null)) {
            return false;
        }
        if (!CompositionKeyFactory.longEquals(this.color, rippleIndication.color)) {
            return false;
        }
        if (!ProtoDefaults.equalsNullable(this.rippleColor, rippleIndication.rippleColor)) {
            return false;
        }
        if (this.selectable != rippleIndication.selectable) {
            return false;
        }
        if (this.focusable != rippleIndication.focusable) {
            return false;
        }
        boolean otherHoverEnabled = rippleIndication.hoverEnabled;
        boolean otherPressEnabled = rippleIndication.pressEnabled;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CompositionKeyFactory.booleanHash(this.bounded) * 31 + Float.floatToIntBits(this.radius);
        // Multiplying by 961, 31 squared, is the same as adding a zero term for the always-null
        // colorOverride before the color. rippleColor.hashCode never meets null because the
        // constructor always assigns a spec.
        int withColor = (hash * 961 + CompositionKeyFactory.longHash(this.color)) * 31 + this.rippleColor.hashCode();
        // The two trailing booleanHash(true) terms stand for hoverEnabled and pressEnabled, which
        // are always true.
        return (((withColor * 31 + CompositionKeyFactory.booleanHash(this.selectable)) * 31 + CompositionKeyFactory.booleanHash(this.focusable)) * 31 + CompositionKeyFactory.booleanHash(true)) * 31 + CompositionKeyFactory.booleanHash(true);
    }
}
