/*
 * A value pair of a non-null summary text and a float score, with equality, hashing and toString
 * over both.
 */
package unnamed;

public final class Summary {
    public final String text;
    public final float score;

    public Summary(String str, float f) {
        // A null text throws NullPointerException with the message "Null text"; the score is
        // unrestricted.
        if (str != null) {
            this.text = str;
            this.score = f;
            return;
        }
        throw new NullPointerException("Null text");
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Summary) {
                Summary summary = (Summary) obj;
                // Scores are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ;
                // hashCode uses the same bits.
                if (this.text.equals(summary.text) && Float.floatToIntBits(this.score) == Float.floatToIntBits(summary.score)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ((this.text.hashCode() ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.score);
    }

    public final String toString() {
        float f = this.score;
        return "Summary{text=" + this.text + ", score=" + f + "}";
    }

    public Summary() {
        throw null;
    }
}
