/*
 * Immutable holder for three hue shifts (mid, end, surface) with value semantics: equals compares
 * all three fields, hashCode folds the three per-field hashes with multiplier 31, and toString
 * lists them by name.
 */
package unnamed;

final class HueShifts {
    public final double midHueShift;
    public final double endHueShift;
    public final double surfaceHueShift;

    public HueShifts(double midHueShift, double endHueShift, double surfaceHueShift) {
        this.midHueShift = midHueShift;
        this.endHueShift = endHueShift;
        this.surfaceHueShift = surfaceHueShift;
    }

    @Override public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof HueShifts) {
                HueShifts other = (HueShifts) o;
                // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (Double.compare(this.midHueShift, other.midHueShift) == 0 && Double.compare(this.endHueShift, other.endHueShift) == 0 && Double.compare(this.surfaceHueShift, other.surfaceHueShift) == 0) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override public final int hashCode() {
        return ((MiscUtils2.hashDouble(this.midHueShift) * 31 + MiscUtils2.hashDouble(this.endHueShift)) * 31) + MiscUtils2.hashDouble(this.surfaceHueShift);
    }

    @Override public final String toString() {
        return "HueShifts(midHueShift=" + this.midHueShift + ", endHueShift=" + this.endHueShift + ", surfaceHueShift=" + this.surfaceHueShift + ")";
    }
}
