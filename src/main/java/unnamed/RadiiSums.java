/*
 * Holds four summed radii values, for top, bottom, left and right, as an immutable value with
 * field-by-field equality.
 */
package unnamed;

public final class RadiiSums {
    public final float sumTop;
    public final float sumBottom;
    public final float sumLeft;
    public final float sumRight;

    /**
     * The arguments are stored as given, with no validation and no ordering between the sums.
     */
    public RadiiSums(float sumTop, float sumBottom, float sumLeft, float sumRight) {
        this.sumTop = sumTop;
        this.sumBottom = sumBottom;
        this.sumLeft = sumLeft;
        this.sumRight = sumRight;
    }

    /**
     * Uses Float.compare per field, so NaN sums equal each other and 0.0 is unequal to -0.0.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadiiSums)) return false;
        RadiiSums right = (RadiiSums) other;
        if (Float.compare(this.sumTop, right.sumTop) != 0) return false;
        if (Float.compare(this.sumBottom, right.sumBottom) != 0) return false;
        if (Float.compare(this.sumLeft, right.sumLeft) != 0) return false;
        if (Float.compare(this.sumRight, right.sumRight) != 0) return false;
        return true;
    }

    /**
     * Folds the four sums in constructor order with multiplier 31. It stays consistent with equals
     * because both use the same fields.
     */
    @Override
    public int hashCode() {
        int result = Float.hashCode(this.sumTop);
        result = ((result * 31) + Float.hashCode(this.sumBottom));
        result = ((result * 31) + Float.hashCode(this.sumLeft));
        result = ((result * 31) + Float.hashCode(this.sumRight));
        return result;
    }

    @Override
    public String toString() {
        return "RadiiSums(sumTop=" + this.sumTop + ", sumBottom=" + this.sumBottom + ", sumLeft=" + this.sumLeft + ", sumRight=" + this.sumRight + ")";
    }
}
