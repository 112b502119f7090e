/*
 * Immutable text sizes in pixels and integer widths for a dialpad key's primary and secondary
 * text, with value equality over all four fields.
 */
package unnamed;

public final class DialpadKeyHorizontalMeasurements {
    public final float primaryTextSizePx;
    public final int primaryTextWidth;
    public final float secondaryTextSizePx;
    public final int secondaryTextWidth;

    public DialpadKeyHorizontalMeasurements(float primaryTextSizePx, int primaryTextWidth, float secondaryTextSizePx, int secondaryTextWidth) {
        this.primaryTextSizePx = primaryTextSizePx;
        this.primaryTextWidth = primaryTextWidth;
        this.secondaryTextSizePx = secondaryTextSizePx;
        this.secondaryTextWidth = secondaryTextWidth;
    }

    public final boolean equals(Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching the
        // floatToIntBits values hashed below, so equal instances always hash equally.
        return this == o || (o instanceof DialpadKeyHorizontalMeasurements &&
                Float.compare(this.primaryTextSizePx, ((DialpadKeyHorizontalMeasurements)o).primaryTextSizePx) == 0 &&
                this.primaryTextWidth == ((DialpadKeyHorizontalMeasurements)o).primaryTextWidth &&
                Float.compare(this.secondaryTextSizePx, ((DialpadKeyHorizontalMeasurements)o).secondaryTextSizePx) == 0 &&
                this.secondaryTextWidth == ((DialpadKeyHorizontalMeasurements)o).secondaryTextWidth);
    }

    public final int hashCode() {
        // Standard 31 polynomial in field order, wrapping on overflow; for sizes 0.0f and widths 1
        // and 1 the hash is ((0*31 + 1)*31 + 0)*31 + 1 = 962.
        return (((Float.floatToIntBits(this.primaryTextSizePx) * 31 + this.primaryTextWidth) * 31 + Float.floatToIntBits(this.secondaryTextSizePx)) * 31 + this.secondaryTextWidth);
    }

    public final String toString() {
        return "DialpadKeyHorizontalMeasurements(primaryTextSizePx=" + this.primaryTextSizePx + ", primaryTextWidth=" + this.primaryTextWidth + ", secondaryTextSizePx=" + this.secondaryTextSizePx + ", secondaryTextWidth=" + this.secondaryTextWidth + ")";
    }
}
