/*
 * Immutable value of three hue shifts (mid, end and surface), with equality, hashing and text all
 * formed from the three fields.
 */
package unnamed;

final class HueShifts2 {
    public final double midHueShift;
    public final double endHueShift;
    public final double surfaceHueShift;

    public HueShifts2(double midHueShift, double endHueShift, double surfaceHueShift) {
        this.midHueShift = midHueShift;
        this.endHueShift = endHueShift;
        this.surfaceHueShift = surfaceHueShift;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HueShifts2) {
            HueShifts2 shifts = (HueShifts2) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return Double.compare(this.midHueShift, shifts.midHueShift) == 0
                    && Double.compare(this.endHueShift, shifts.endHueShift) == 0
                    && Double.compare(this.surfaceHueShift, shifts.surfaceHueShift) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with multiplier 31 in field order, so swapping two shift
        // values usually changes the hash.
        int result = MiscUtils2.hashDouble(this.midHueShift);
        result = result * 31 + MiscUtils2.hashDouble(this.endHueShift);
        result = result * 31 + MiscUtils2.hashDouble(this.surfaceHueShift);
        return result;
    }

    @Override
    public final String toString() {
        return "HueShifts(midHueShift=" + this.midHueShift + ", endHueShift=" + this.endHueShift + ", surfaceHueShift=" + this.surfaceHueShift + ")";
    }
}
