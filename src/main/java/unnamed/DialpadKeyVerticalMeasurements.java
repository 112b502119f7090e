/*
 * Immutable primary and secondary text sizes in pixels for a dialpad key, with value equality on
 * both floats.
 */
package unnamed;

public final class DialpadKeyVerticalMeasurements {
    public final float primaryTextSizePx;
    public final float secondaryTextSizePx;

    public DialpadKeyVerticalMeasurements(float primaryTextSizePx, float secondaryTextSizePx) {
        this.primaryTextSizePx = primaryTextSizePx;
        this.secondaryTextSizePx = secondaryTextSizePx;
    }

    public final boolean equals(Object o) {
        // Float.compare makes NaN equal to itself and separates 0.0f from -0.0f, consistent with
        // floatToIntBits in hashCode.
        return this == o || (o instanceof DialpadKeyVerticalMeasurements &&
                Float.compare(this.primaryTextSizePx, ((DialpadKeyVerticalMeasurements)o).primaryTextSizePx) == 0 &&
                Float.compare(this.secondaryTextSizePx, ((DialpadKeyVerticalMeasurements)o).secondaryTextSizePx) == 0);
    }

    public final int hashCode() {
        // For example, both sizes at 0.0f give 0 * 31 + 0 = 0.
        return (Float.floatToIntBits(this.primaryTextSizePx) * 31 + Float.floatToIntBits(this.secondaryTextSizePx));
    }

    public final String toString() {
        return "DialpadKeyVerticalMeasurements(primaryTextSizePx=" + this.primaryTextSizePx + ", secondaryTextSizePx=" + this.secondaryTextSizePx + ")";
    }
}
