/*
 * Value type that identifies injectable audio by an integer audioResourceId; equality compares
 * only that id and the hash code is the id itself, so instances with the same id behave as one map
 * or set key.
 */
package unnamed;

public final class StaticFileInjectableAudio implements InjectableAudio {

    public final int audioResourceId;

    public StaticFileInjectableAudio(int audioResourceId) {
        this.audioResourceId = audioResourceId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof StaticFileInjectableAudio && this.audioResourceId == ((StaticFileInjectableAudio) obj).audioResourceId;
        }
        return true;
    }

    public int hashCode() {
        return this.audioResourceId;
    }

    public String toString() {
        return "StaticFileInjectableAudio(audioResourceId=" + this.audioResourceId + ")";
    }
}
