/*
 * Immutable value holding a greeting's object id, audio URL and optional duration, with equality,
 * hashing and text form over all three fields.
 */
package unnamed;

import java.util.OptionalLong;

public final class GreetingInsertContent {
    public final String objectId;
    public final String audioUrl;
    public final OptionalLong durationSeconds;

    public GreetingInsertContent(String objectId, String audioUrl, OptionalLong durationSeconds) {
        this.objectId = objectId;
        this.audioUrl = audioUrl;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof GreetingInsertContent) {
                GreetingInsertContent greetingInsertContent = (GreetingInsertContent) obj;
                // All three fields are dereferenced, so a null field throws NullPointerException.
                // An empty OptionalLong equals only another empty one.
                if (this.objectId.equals(greetingInsertContent.objectId) && this.audioUrl.equals(greetingInsertContent.audioUrl) && this.durationSeconds.equals(greetingInsertContent.durationSeconds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value and multiplies it by 1000003, so the order of the
        // fields changes the hash. Int overflow wraps silently.
        return ((((this.objectId.hashCode() ^ 1000003) * 1000003) ^ this.audioUrl.hashCode()) * 1000003) ^ this.durationSeconds.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.durationSeconds);
        return "VoicemailGreetingInsertContent{objectId=" + this.objectId + ", audioUrl=" + this.audioUrl + ", durationSeconds=" + valueOf + "}";
    }

    public GreetingInsertContent() {
        // Always throws NullPointerException, so instances can only come from the three-argument
        // constructor.
        throw null;
    }
}
