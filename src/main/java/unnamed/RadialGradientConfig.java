/*
 * Holds a radial gradient's radius, direction, ratio and inner and outer int colors, with
 * field-by-field value equality and a readable toString.
 */
package unnamed;

public final class RadialGradientConfig {
    public final float radius;
    public final int direction;
    public final float ratio;
    public final int innerColor;
    public final int outerColor;

    /**
     * The defaults are radius 59.3, direction 1 and ratio 0.34. The outer color int is the same
     * one PanelConfig uses by default.
     */
    public RadialGradientConfig(byte[] marker) {
        this(59.3f, 1, 0.34f, -957968, -13367269);
    }

    /**
     * null resolves to the byte[] marker constructor, giving the defaults.
     */
    public RadialGradientConfig() {
        this(null);
    }

    public RadialGradientConfig(float radius, int direction, float ratio, int innerColor, int outerColor) {
        this.radius = (float) radius;
        this.direction = (int) direction;
        this.ratio = (float) ratio;
        this.innerColor = (int) innerColor;
        this.outerColor = (int) outerColor;
    }

    /**
     * Ints compare with != and floats with Float.compare, matching the Integer.hashCode and
     * Float.hashCode terms in hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadialGradientConfig)) return false;
        RadialGradientConfig right = (RadialGradientConfig) other;
        if (Float.compare(this.radius, right.radius) != 0) return false;
        if (this.direction != right.direction) return false;
        if (Float.compare(this.ratio, right.ratio) != 0) return false;
        if (this.innerColor != right.innerColor) return false;
        if (this.outerColor != right.outerColor) return false;
        return true;
    }

    /**
     * Five terms are folded with multiplier 31, and overflow wraps.
     */
    @Override
    public int hashCode() {
        int result = Float.hashCode(this.radius);
        result = ((result * 31) + Integer.hashCode(this.direction));
        result = ((result * 31) + Float.hashCode(this.ratio));
        result = ((result * 31) + Integer.hashCode(this.innerColor));
        result = ((result * 31) + Integer.hashCode(this.outerColor));
        return result;
    }

    @Override
    public String toString() {
        return "RadialGradientConfig(radius=" + this.radius + ", direction=" + this.direction + ", ratio=" + this.ratio + ", innerColor=" + this.innerColor + ", outerColor=" + this.outerColor + ")";
    }
}
