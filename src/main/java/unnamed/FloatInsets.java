/*
 * Holds four immutable float edge values and gives them value equality: equals compares each side
 * through DpValue.isEqual, and hashCode folds the raw bits of the four sides together.
 */
package unnamed;

public final class FloatInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FloatInsets)) {
            return false;
        }
        if (!DpValue.isEqual(this.left, ((FloatInsets) other).left)) {
            return false;
        }
        if (!DpValue.isEqual(this.top, ((FloatInsets) other).top)) {
            return false;
        }
        if (!DpValue.isEqual(this.right, ((FloatInsets) other).right)) {
            return false;
        }
        if (!DpValue.isEqual(this.bottom, ((FloatInsets) other).bottom)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with multiplier 31, letting int
        // overflow wrap; for example, four sides of 0.0F give bits of 0 and a hash of 0.
        int result = ((((Float.floatToIntBits(this.left) * 31) + Float.floatToIntBits(this.top))
                * 31) + Float.floatToIntBits(this.right)) * 31;
        result = result + Float.floatToIntBits(this.bottom);

        return result;
    }
}
