/*
 * An immutable span from start to end with a confidence score, ordered so that higher confidence
 * sorts first.
 */
package unnamed;

public final class TextPosition implements Comparable {
    public final int start;
    public final int end;
    public final float confidence;

    public TextPosition() {
        throw null;
    }

    // Orders by descending confidence.
    @Override
    public final int compareTo(Object o) {
        // Start and end are ignored here, so two different spans with equal confidence compare as
        // 0 even though equals reports them unequal.
        return Float.compare(((TextPosition) o).confidence, confidence);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TextPosition) {
            TextPosition other = (TextPosition) o;
            if (start == other.start && end == other.end) {
                float confidence = this.confidence;
                float otherConfidence = other.confidence;
                // Comparing raw float bits makes NaN equal to NaN and keeps 0.0 and -0.0 apart,
                // matching the bits that hashCode mixes in.
                if (Float.floatToIntBits(confidence) == Float.floatToIntBits(otherConfidence)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int start = this.start;
        float confidence = this.confidence;
        // Start, end and the confidence bits all feed the hash, so objects that are equal under
        // equals get equal hashes.
        return ((start ^ 0xf4243) * 1000003 ^ end) * 1000003 ^ Float.floatToIntBits(confidence);
    }

    @Override
    public final String toString() {
        return "Pos{start=" + start + ", end=" + end + ", confidence=" + confidence + "}";
    }

    public TextPosition(int start, int end, float confidence) {
        this.start = start;
        this.end = end;
        this.confidence = confidence;
    }
}
