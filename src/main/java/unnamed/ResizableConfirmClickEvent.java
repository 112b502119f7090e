/*
 * Event value that holds a scale and an x/y translation as floats. It is compared and hashed on
 * the float bits through the Float helpers rather than with ==.
 */
package unnamed;

public final class ResizableConfirmClickEvent implements CallLogEntryProvider {
    public final float scale;
    public final float translationX;
    public final float translationY;

    public ResizableConfirmClickEvent(float scale, float translationX, float translationY) {
        this.scale = scale;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResizableConfirmClickEvent)) {
            return false;
        }
        ResizableConfirmClickEvent resizableConfirmClickEvent =
                (ResizableConfirmClickEvent) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the bit-based hash.
        return Float.compare(this.scale, resizableConfirmClickEvent.scale) == 0
                && Float.compare(this.translationX, resizableConfirmClickEvent.translationX) == 0
                && Float.compare(this.translationY, resizableConfirmClickEvent.translationY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the raw IEEE bits with multiplier 31. For scale 1.0f (bits 1065353216) and both
        // translations 0.0f, the result wraps to 1602224128.
        return (((Float.floatToIntBits(this.scale) * 31)
                        + Float.floatToIntBits(this.translationX))
                * 31)
                + Float.floatToIntBits(this.translationY);
    }

    @Override
    public final String toString() {
        return "ResizableConfirmClickEvent(scale="
                + this.scale
                + ", translationX="
                + this.translationX
                + ", translationY="
                + this.translationY
                + ")";
    }
}
