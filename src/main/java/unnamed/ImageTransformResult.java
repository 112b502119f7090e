/*
 * Immutable pair of a float scale and an offset packed into a long, with value equality. toString
 * formats the offset through cqq.c.
 */
package unnamed;

public final class ImageTransformResult {
    public final float scale;
    public final long offset;

    public ImageTransformResult(float scale, long offset) {
        this.scale = scale;
        this.offset = offset;
    }

    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with the floatToIntBits hash.
        return this == other ? true : (other instanceof ImageTransformResult ? Float.compare(this.scale, ((ImageTransformResult)other).scale) == 0 && MiscUtils2.longsEqual(this.offset, ((ImageTransformResult)other).offset) : false);
    }

    public int hashCode() {
        return Float.floatToIntBits(this.scale) * 31 + MiscUtils2.hashLong(this.offset);
    }

    public String toString() {
        String offsetString = cqq.c(this.offset);
        return "ImageTransformResult(scale=" + this.scale + ", offset=" + offsetString + ")";
    }
}
