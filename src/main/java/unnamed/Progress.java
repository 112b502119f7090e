/*
 * Value type for a progress range whose min and max are both fixed at 1.0, with equality, hashing
 * and a readable string built from those two floats.
 */
package unnamed;

public final class Progress {
    public final float min;
    private final float max = 1.0f;

    public Progress(byte[] marker) {
        this.min = 1.0f;
    }

    public Progress() {
        throw null;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof Progress) {
            Progress other = (Progress) object;
            // Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, unlike the ==
            // operator.
            return Float.compare(this.min, other.min) == 0 && Float.compare(this.max, other.max) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the raw bits of each float, combined as min * 31 + max, to match the bitwise
        // comparison in equals.
        return Float.floatToIntBits(this.min) * 31 + Float.floatToIntBits(this.max);
    }

    public final String toString() {
        return "Progress(min=" + this.min + ", max=" + this.max + ")";
    }
}
