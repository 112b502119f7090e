/*
 * Immutable rim-light parameters that store four floats, while the text form and the hash also
 * account for fields fixed at zero, so instances compare only on the stored values.
 */
package unnamed;

public final class RimLightConfig {
    public final float endBlurRadius;
    public final float rimWidth;
    public final float alpha;
    public final float hdrBoost;

    // startBlurRadius and the distortion values are fixed at zero.
    public RimLightConfig(float endBlurRadius, float rimWidth, float alpha, float hdrBoost) {
        this.endBlurRadius = endBlurRadius;
        this.rimWidth = rimWidth;
        this.alpha = alpha;
        this.hdrBoost = hdrBoost;
    }

    public RimLightConfig() {
        this(23.6f, 32f, 1f, 1f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RimLightConfig)) return false;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which matches the
        // floatToIntBits values mixed into hashCode.
        return Float.compare(endBlurRadius, ((RimLightConfig) other).endBlurRadius) == 0 && Float.compare(rimWidth, ((RimLightConfig) other).rimWidth) == 0 && Float.compare(alpha, ((RimLightConfig) other).alpha) == 0 && Float.compare(hdrBoost, ((RimLightConfig) other).hdrBoost) == 0;
    }

    @Override
    public int hashCode() {
        // The leading startBlurRadius is zero, so 31 * 0 + 0 would leave result at 0; starting
        // directly with endBlurRadius gives the same value.
        int result = 0;
        result = 31 * result + Float.floatToIntBits(endBlurRadius);
        // The zero-valued fields between endBlurRadius and rimWidth still contribute their multipliers.
        result = 923521 * result + Float.floatToIntBits(rimWidth);
        result = 31 * result + Float.floatToIntBits(alpha);
        result = 31 * result + Float.floatToIntBits(hdrBoost);
        return result;
    }

    @Override
    public String toString() {
        return "RimLightConfig(startBlurRadius=" + 0.0f + ", endBlurRadius=" + endBlurRadius + ", distortionSpeed=" + 0.0f + ", distortionFrequency=" + 0.0f + ", distortionAmplitude=" + 0.0f + ", rimWidth=" + rimWidth + ", alpha=" + alpha + ", hdrBoost=" + hdrBoost + ")";
    }
}
