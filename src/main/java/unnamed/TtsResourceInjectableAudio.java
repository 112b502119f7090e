/*
 * Value type holding an int resource id for speech text. Equality goes by that id alone and the
 * hash is the id itself; for example, id 42 hashes to 42.
 */
package unnamed;

public final class TtsResourceInjectableAudio implements InjectableAudio {
    public final int speechTextResourceId;

    public TtsResourceInjectableAudio(int i) {
        this.speechTextResourceId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Non-matching types and differing ids both return false.
        if (!(obj instanceof TtsResourceInjectableAudio) || this.speechTextResourceId != ((TtsResourceInjectableAudio) obj).speechTextResourceId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.speechTextResourceId;
    }

    @Override
    public final String toString() {
        int i = this.speechTextResourceId;
        return "TtsInjectableAudio(speechTextResourceId=" + i + ")";
    }
}
