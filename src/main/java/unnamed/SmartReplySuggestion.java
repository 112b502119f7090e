/*
 * Immutable smart reply suggestion holding its text, a score and a safety classification code,
 * with field-wise equality and hashing.
 */
package unnamed;

public final class SmartReplySuggestion {
    public SmartReplySuggestion(String str, float score, int fraudAnalysis) {
        // Text is required because equals and hashCode call its methods; the score and the code
        // are primitives.
        if (str == null) {
            throw new NullPointerException("Null text");
        }
        this.text = str;
        this.score = score;
        this.safetyClassificationResult = fraudAnalysis;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmartReplySuggestion) {
            SmartReplySuggestion smartReplyResponse = (SmartReplySuggestion) obj;
            // Scores are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ,
            // which keeps equals consistent with hashCode.
            if (this.text.equals(smartReplyResponse.text) && Float.floatToIntBits(this.score) == Float.floatToIntBits(smartReplyResponse.score) && this.safetyClassificationResult == smartReplyResponse.safetyClassificationResult) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashing uses the same float bit pattern that equals compares.
        return ((((this.text.hashCode() ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.score)) * 1000003) ^ this.safetyClassificationResult;
    }

    public final String toString() {
        return "SmartReplySuggestion{text=" + this.text + ", score=" + this.score + ", safetyClassificationResult=" + this.safetyClassificationResult + "}";
    }

    public SmartReplySuggestion() {
        throw null;
    }

    public final String text;
    private final float score;
    private final int safetyClassificationResult;
}
