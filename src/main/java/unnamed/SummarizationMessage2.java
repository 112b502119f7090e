/*
 * Immutable value holding one non-null message string, with equality, hashing and printing all
 * based on that string.
 */
package unnamed;

public final class SummarizationMessage2 {
    public final String message;

    public SummarizationMessage2() {
        // Always throws, so instances come only from the one-argument constructor.
        throw null;
    }

    public SummarizationMessage2(final String message) {
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SummarizationMessage2) {
            final SummarizationMessage2 summarizationMessage2 = (SummarizationMessage2)o;
            return this.message.equals(summarizationMessage2.message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal strings give equal hashes, keeping hashCode consistent with equals.
        return this.message.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "SummarizationMessage{message=" + this.message + "}";
    }
}
