/*
 * Value pair of a size packed into a long and a float ratio, with value equality. toString formats
 * the size through dqy.a.
 */
package unnamed;

public final class ResizeRequest {
    public final long size;
    public final float ratio;

    public ResizeRequest(long size, float ratio) {
        this.size = size;
        this.ratio = ratio;
    }

    public boolean equals(Object other) {
        // Float.compare makes NaN ratios equal and keeps 0.0 and -0.0 apart, matching
        // floatToIntBits in hashCode.
        return this == other ? true : (other instanceof ResizeRequest ? MiscUtils2.longsEqual(this.size, ((ResizeRequest)other).size) && Float.compare(this.ratio, ((ResizeRequest)other).ratio) == 0 : false);
    }

    public int hashCode() {
        return MiscUtils2.hashLong(this.size) * 31 + Float.floatToIntBits(this.ratio);
    }

    public String toString() {
        return "ResizeRequest(size=" + dqy.a(this.size) + ", ratio=" + this.ratio + ")";
    }
}
