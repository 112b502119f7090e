/*
 * Value type that identifies injectable audio by an integer speechTextResourceId; equality
 * compares only that id and the hash code is the id itself, so instances with the same id behave
 * as one map or set key.
 */
package unnamed;

public final class TtsInjectableAudio implements InjectableAudio {

    public final int speechTextResourceId;

    public TtsInjectableAudio(int speechTextResourceId) {
        this.speechTextResourceId = speechTextResourceId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof TtsInjectableAudio && this.speechTextResourceId == ((TtsInjectableAudio) obj).speechTextResourceId;
        }
        return true;
    }

    public int hashCode() {
        return this.speechTextResourceId;
    }

    public String toString() {
        return "TtsInjectableAudio(speechTextResourceId=" + this.speechTextResourceId + ")";
    }
}
