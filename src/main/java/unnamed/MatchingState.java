/*
 * Immutable value that holds a list of segments. It is created through of, which passes the list
 * through ResultBuilder2 and its null and required-property checks. Equality compares the segments
 * element by element, and toString always prints estimatedNextTokenIndex as 0 because no such
 * field is stored.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class MatchingState {
    public final ImmutableList segments;

    public MatchingState(ImmutableList segments) {
        this.segments = segments;
    }

    /**
     * initBits is set to 1 before any segment is set, so the check that follows depends only on
     * the list. A null argument fails inside setSegments with a NullPointerException.
     */
    public static MatchingState of(ImmutableList segments) {
        ResultBuilder2 builder = new ResultBuilder2();
        builder.initBits = (byte) 1;
        builder.setSegments(EmptyList.EMPTY);
        // Overwrites the empty list set just above, so the caller's list is the one kept.
        builder.setSegments(segments);
        if (builder.initBits == 1 && builder.value != null) {
            return new MatchingState(
                    (ImmutableList) builder.value);
        }
        StringBuilder g = new StringBuilder();
        if (builder.value == null) {
            g.append(" segments");
        }
        if (builder.initBits == 0) {
            g.append(" estimatedNextTokenIndex");
        }

        throw new IllegalStateException("Missing required properties:".concat(g.toString()));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof MatchingState) {
                MatchingState other = (MatchingState) obj;
                if (SequenceUtils.elementsEqual(segments, other.segments)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return (segments.hashCode() ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return "MatchingState{segments=" + this.segments + ", estimatedNextTokenIndex=0}";
    }

    public MatchingState() {
        throw null;
    }
}
