/*
 * Immutable pair of speech flags with value equality, hashing and toString over both fields.
 */
package unnamed;

public final class ConfidenceState {
    public final boolean hasLowConfidenceRemoteSpeech;
    public final boolean hasRemoteSpeech;

    public ConfidenceState(boolean hasRemoteSpeech, boolean hasLowConfidenceRemoteSpeech) {
        this.hasRemoteSpeech = hasRemoteSpeech;
        this.hasLowConfidenceRemoteSpeech = hasLowConfidenceRemoteSpeech;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfidenceState) {
            ConfidenceState confidenceState = (ConfidenceState) obj;
            return this.hasRemoteSpeech == confidenceState.hasRemoteSpeech && this.hasLowConfidenceRemoteSpeech == confidenceState.hasLowConfidenceRemoteSpeech;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 * h(hasRemoteSpeech) +
        // h(hasLowConfidenceRemoteSpeech), consistent with equals, which compares the same two
        // fields.
        return (MiscUtils2.hashBoolean(this.hasRemoteSpeech) * 31) + MiscUtils2.hashBoolean(this.hasLowConfidenceRemoteSpeech);
    }

    @Override
    public final String toString() {
        return "ConfidenceState(hasRemoteSpeech=" + this.hasRemoteSpeech + ", hasLowConfidenceRemoteSpeech=" + this.hasLowConfidenceRemoteSpeech + ")";
    }
}
