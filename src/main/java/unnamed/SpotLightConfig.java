/*
 * Immutable spot-light parameters: a top and bottom radius, alpha, and an HDR boost. The
 * no-argument form uses top radius 0, bottom radius 64, and alpha and boost of 1.
 */
package unnamed;

public final class SpotLightConfig {
    public final float topRadius;
    public final float bottomRadius;
    public final float alpha;
    public final float hdrBoost;

    public SpotLightConfig(float topRadius, float bottomRadius, float alpha, float hdrBoost) {
        this.topRadius = topRadius;
        this.bottomRadius = bottomRadius;
        this.alpha = alpha;
        this.hdrBoost = hdrBoost;
    }

    public SpotLightConfig() {
        this(0f, 64f, 1f, 1f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpotLightConfig)) return false;
        // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different, matching
        // floatToIntBits in hashCode.
        return Float.compare(topRadius, ((SpotLightConfig) other).topRadius) == 0 && Float.compare(bottomRadius, ((SpotLightConfig) other).bottomRadius) == 0 && Float.compare(alpha, ((SpotLightConfig) other).alpha) == 0 && Float.compare(hdrBoost, ((SpotLightConfig) other).hdrBoost) == 0;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declaration order with a factor of 31 each; with no hidden zero
        // fields, no extra multiplier is needed, unlike the rim and ripple configs.
        int result = 0;
        result = 31 * result + Float.floatToIntBits(topRadius);
        result = 31 * result + Float.floatToIntBits(bottomRadius);
        result = 31 * result + Float.floatToIntBits(alpha);
        result = 31 * result + Float.floatToIntBits(hdrBoost);
        return result;
    }

    @Override
    public String toString() {
        return "SpotLightConfig(topRadius=" + topRadius + ", bottomRadius=" + bottomRadius + ", alpha=" + alpha + ", hdrBoost=" + hdrBoost + ")";
    }
}
