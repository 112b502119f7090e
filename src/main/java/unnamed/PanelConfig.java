/*
 * Holds a panel's top and bottom blur radii, an int color, alpha and an HDR boost, with
 * field-by-field value equality.
 */
package unnamed;

public final class PanelConfig {
    public final float topBlurRadius;
    public final float bottomBlurRadius;
    public final int color;
    public final float alpha;
    public final float hdrBoost;

    /**
     * The defaults are top blur 64, bottom blur 32, the fixed color int, and alpha and hdrBoost of
     * 1.
     */
    public PanelConfig(byte[] marker) {
        this(64.0f, 32.0f, -13367269, 1.0f, 1.0f);
    }

    /**
     * Passing null selects the byte[] marker constructor, so this returns the defaults.
     */
    public PanelConfig() {
        this(null);
    }

    public PanelConfig(float topBlurRadius, float bottomBlurRadius, int color, float alpha, float hdrBoost) {
        this.topBlurRadius = (float) topBlurRadius;
        this.bottomBlurRadius = (float) bottomBlurRadius;
        this.color = (int) color;
        this.alpha = (float) alpha;
        this.hdrBoost = (float) hdrBoost;
    }

    /**
     * Floats compare through Float.compare, so NaN equals NaN and 0.0 differs from -0.0, in step
     * with Float.hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PanelConfig)) return false;
        PanelConfig right = (PanelConfig) other;
        if (Float.compare(this.topBlurRadius, right.topBlurRadius) != 0) return false;
        if (Float.compare(this.bottomBlurRadius, right.bottomBlurRadius) != 0) return false;
        if (this.color != right.color) return false;
        if (Float.compare(this.alpha, right.alpha) != 0) return false;
        if (Float.compare(this.hdrBoost, right.hdrBoost) != 0) return false;
        return true;
    }

    /**
     * Combines the five fields in declaration order with multiplier 31.
     */
    @Override
    public int hashCode() {
        int result = Float.hashCode(this.topBlurRadius);
        result = ((result * 31) + Float.hashCode(this.bottomBlurRadius));
        result = ((result * 31) + Integer.hashCode(this.color));
        result = ((result * 31) + Float.hashCode(this.alpha));
        result = ((result * 31) + Float.hashCode(this.hdrBoost));
        return result;
    }

    @Override
    public String toString() {
        return "PanelConfig(topBlurRadius=" + this.topBlurRadius + ", bottomBlurRadius=" + this.bottomBlurRadius + ", color=" + this.color + ", alpha=" + this.alpha + ", hdrBoost=" + this.hdrBoost + ")";
    }
}
