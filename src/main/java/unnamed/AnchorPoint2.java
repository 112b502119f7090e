/*
 * Immutable pair of pixel coordinates used to place a popup, with value equality over both fields.
 */
package unnamed;

public final class AnchorPoint2 {
    public final int xPosition;
    public final int yPosition;

    public AnchorPoint2(int x, int y) {
        this.xPosition = x;
        this.yPosition = y;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AnchorPoint2) {
            AnchorPoint2 anchorPoint2 = (AnchorPoint2) obj;
            return this.xPosition == anchorPoint2.xPosition && this.yPosition == anchorPoint2.yPosition;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes x with a constant before multiplying and xors in y. Overflow wraps, and equal
        // points always hash equally.
        return ((this.xPosition ^ 1000003) * 1000003) ^ this.yPosition;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AnchorPoint{x=" + String.valueOf(this.xPosition) + "" + String.valueOf(this.yPosition) + "}";
    }

    /**
     * Always throws, so instances come only from the two-argument constructor.
     */
    public AnchorPoint2() {
        throw null;
    }
}
