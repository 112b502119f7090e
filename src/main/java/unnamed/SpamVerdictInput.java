/*
 * Value holder for a call id, a creation time, a screening type and a timeout, with equals,
 * hashCode and toString over all four fields. The no-argument constructor always throws, and the
 * other stores its arguments without null checks.
 */
package unnamed;

public final class SpamVerdictInput {
    public final String callId;
    public final long creationTimeMillis;
    public final ScreeningType screeningType;
    public final long timeoutMillis;

    public SpamVerdictInput() {
        throw null;
    }

    /**
     * A null callId or screeningType is accepted here but makes equals and hashCode throw
     * NullPointerException later.
     */
    public SpamVerdictInput(String callId, long creationTimeMillis, ScreeningType screeningType, long timeoutMillis) {
        this.callId = callId;
        this.creationTimeMillis = creationTimeMillis;
        this.screeningType = screeningType;
        this.timeoutMillis = timeoutMillis;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SpamVerdictInput) {
            SpamVerdictInput spamVerdictInput = (SpamVerdictInput)object;
            if (this.callId.equals(spamVerdictInput.callId) && this.creationTimeMillis == spamVerdictInput.creationTimeMillis && this.screeningType.equals(spamVerdictInput.screeningType) && this.timeoutMillis == spamVerdictInput.timeoutMillis) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long l = this.creationTimeMillis;
        int n = 1000003;
        int n2 = this.callId.hashCode() ^ 1000003;
        // Each long is folded to an int by XORing its high and low halves, e.g. 1L << 32 becomes
        // 1, then mixed in through the same multiply-by-1000003 chain as the other fields.
        int n3 = (n2 * n ^ (int)(l ^ l >>> 32)) * n ^ this.screeningType.hashCode();
        l = this.timeoutMillis;
        return n3 * n ^ (int)(l ^ l >>> 32);
    }

    public final String toString() {
        String string = this.callId;
        long l = this.creationTimeMillis;
        String string2 = String.valueOf(this.screeningType);
        long l2 = this.timeoutMillis;
        
        // The output is labelled EmbeddingSpamVerdictInput, and its builder is pre-sized from the
        // two strings' lengths plus 119.
        return new StringBuilder(String.valueOf(string).length() + 119 + String.valueOf(string2).length()).append("EmbeddingSpamVerdictInput{callId=").append(string).append(", creationTimeMillis=").append(l).append(", screeningType=").append(string2).append(", timeoutMillis=").append(l2).append("}").toString();
    }
}
