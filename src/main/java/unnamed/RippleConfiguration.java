/*
 * Ripple color value whose focus and alpha parts this constructor always leaves null. equals,
 * hashCode and toString are all written around that.
 */
package unnamed;
import androidx.compose.material.ripple.RippleAlpha;

public final class RippleConfiguration {
    public final long color;
    private final StubKey focus;
    private final RippleAlpha rippleAlpha;

    public RippleConfiguration() {
        float[] range = ColorSpaces.rgbRange;
        // Every instance gets the same color, packed from four zero components in the sRGB space.
        this.color = SelectionFactory.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.srgb);
        this.focus = null;
        this.rippleAlpha = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        long color = this.color;
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        if (!CompositionKeyFactory.longEquals(color, rippleConfiguration.color)) {
            return false;
        }
        if (!ProtoDefaults.equalsNullable(this.focus, rippleConfiguration.focus)) {
            return false;
        }
        if (!ProtoDefaults.equalsNullable(this.rippleAlpha, rippleConfiguration.rippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 961, which is 31 squared, is the same as folding two zero hashes in after
        // the color, one each for the always-null focus and rippleAlpha.
        return CompositionKeyFactory.longHash(this.color) * 961;
    }

    @Override
    public final String toString() {
        // Focus and alpha print as fixed null text rather than being read; this holds only because
        // the constructor never sets them.
        return "RippleConfiguration(color=" + RegionSpec.colorToString(this.color) + ", focus=null, rippleAlpha=null)";
    }
}
