/*
 * Immutable ripple-light parameters with an int color; alpha and blurRadius are not stored but
 * appear as zero in the text and as extra multipliers in the hash, and equality compares the six
 * stored fields.
 */
package unnamed;

public final class RippleLightConfig {
    public final float expansionSpeed;
    public final float frequency;
    public final float oscillationDistance;
    public final float oscillationSpeed;
    public final int color;
    public final float hdrBoost;

    // alpha and blurRadius are fixed at zero.
    public RippleLightConfig(float expansionSpeed, float frequency, float oscillationDistance, float oscillationSpeed, int color, float hdrBoost) {
        this.expansionSpeed = expansionSpeed;
        this.frequency = frequency;
        this.oscillationDistance = oscillationDistance;
        this.oscillationSpeed = oscillationSpeed;
        this.color = color;
        this.hdrBoost = hdrBoost;
    }

    public RippleLightConfig() {
        // Delegates to the array constructor, which supplies the default set, for example
        // expansionSpeed 1 and hdrBoost 1.
        this(null);
    }

    public RippleLightConfig(byte[] asdf) {
        this(1f, .01f, 59f, 0.81f, 0xff7B63E7, 1f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleLightConfig)) return false;
        RippleLightConfig that = (RippleLightConfig) other;
        // The floats use Float.compare to stay consistent with floatToIntBits in hashCode, and
        // color uses plain int equality.
        return Float.compare(expansionSpeed, that.expansionSpeed) == 0 && Float.compare(frequency, that.frequency) == 0 && Float.compare(oscillationDistance, that.oscillationDistance) == 0 && Float.compare(oscillationSpeed, that.oscillationSpeed) == 0 && color == that.color && Float.compare(hdrBoost, that.hdrBoost) == 0;
    }

    @Override
    public int hashCode() {
        // alpha comes first and is zero, so result stays 0 until expansionSpeed is mixed in.
        int result = 0;
        result = 31 * result + Float.floatToIntBits(expansionSpeed);
        result = 31 * result + Float.floatToIntBits(frequency);
        result = 31 * result + Float.floatToIntBits(oscillationDistance);
        result = 31 * result + Float.floatToIntBits(oscillationSpeed);
        // The zero-valued blurRadius still contributes its multiplier.
        result = 961 * result + color;
        result = 31 * result + Float.floatToIntBits(hdrBoost);
        return result;
    }

    @Override
    public String toString() {
        return "RippleLightConfig(alpha=" + 0.0f + ", expansionSpeed=" + expansionSpeed + ", frequency=" + frequency + ", oscillationDistance=" + oscillationDistance + ", oscillationSpeed=" + oscillationSpeed + ", blurRadius=" + 0.0f + ", color=" + color + ", hdrBoost=" + hdrBoost + ")";
    }
}
