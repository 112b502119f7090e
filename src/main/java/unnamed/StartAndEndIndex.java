/*
 * Immutable pair of int indexes with value-based equals, hashCode and toString.
 */
package unnamed;

final class StartAndEndIndex {
    public final int start;
    public final int end;

    public StartAndEndIndex(
            int start,
            int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof StartAndEndIndex) {
                StartAndEndIndex startAndEndIndex = (StartAndEndIndex) obj;
                if (start == startAndEndIndex.start && end == startAndEndIndex.end) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // start is mixed with 1000003 before end is xored in, so (0, 1) and (1, 0) hash
        // differently even though they hold the same two numbers.
        return ((start ^ 1000003) * 1000003) ^ end;
    }

    @Override
    public final String toString() {
        return "StartAndEndIndex{start=" + this.start + ", end=" + this.end + "}";
    }

    public StartAndEndIndex() {
        // Throws a NullPointerException on every call; instances come only from the two-argument
        // constructor.
        throw null;
    }
}
