/*
 * Immutable span of start and end positions with a confidence score. Equality and hashing use all
 * three fields, while ordering uses confidence alone, so two spans with equal confidence compare
 * as 0 even when their ranges differ.
 */
package unnamed;

public final class Pos implements Comparable {
    public final int start;
    public final int end;
    public final float confidence;

    public Pos(int start, int end, float confidence) {
        this.start = start;
        this.end = end;
        this.confidence = confidence;
    }

    // Orders by descending confidence.
    @Override
    public final int compareTo(Object o) {
        // The arguments are swapped to reverse the order. Comparing confidence 0.9 against 0.4
        // gives a negative result, so the 0.9 span sorts first.
        return Float.compare(((Pos) o).confidence, this.confidence);
    }

    @Override
    public final boolean equals(Object o) {
        // Comparing bit patterns makes NaN equal to NaN and makes 0.0 differ from -0.0, which
        // matches hashCode.
        return o == this || (o instanceof Pos && this.start == ((Pos) o).start && this.end == ((Pos) o).end && Float.floatToIntBits(this.confidence) == Float.floatToIntBits(((Pos) o).confidence));
    }
    @Override
    public final int hashCode() {
        return ((this.start ^ 1000003) * 1000003 ^ this.end) * 1000003 ^ Float.floatToIntBits(this.confidence);
    }
    @Override
    public final String toString() {
        return "Pos{start=" + this.start + ", end=" + this.end + ", confidence=" + this.confidence + "}";
    }

    public Pos() {
        throw null;
    }
}
