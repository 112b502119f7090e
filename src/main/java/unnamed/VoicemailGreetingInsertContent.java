/*
 * Value object for one greeting to insert, holding its object id, audio URL and optional duration
 * in seconds; equality, hashing and text output all cover these three fields.
 */
package unnamed;

import java.util.OptionalLong;

public final class VoicemailGreetingInsertContent {
    public final String audioUrl;
    public final OptionalLong durationSeconds;
    public final String objectId;

    public VoicemailGreetingInsertContent(String str, String str2, OptionalLong optionalLong) {
        this.objectId = str;
        this.audioUrl = str2;
        this.durationSeconds = optionalLong;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VoicemailGreetingInsertContent) {
            VoicemailGreetingInsertContent voicemailGreetingInsertContent = (VoicemailGreetingInsertContent) obj;
            // Two instances are equal exactly when objectId, audioUrl and durationSeconds are all
            // equal, so an empty OptionalLong never equals a present one.
            if (this.objectId.equals(voicemailGreetingInsertContent.objectId) && this.audioUrl.equals(voicemailGreetingInsertContent.audioUrl) && this.durationSeconds.equals(voicemailGreetingInsertContent.durationSeconds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in each field's hash in the same order that equals checks them: xor with 1000003,
        // then multiply by 1000003 before the next field, so equal instances hash alike.
        return ((((this.objectId.hashCode() ^ 1000003) * 1000003) ^ this.audioUrl.hashCode()) * 1000003) ^ this.durationSeconds.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.durationSeconds);
        return "VoicemailGreetingInsertContent{objectId=" + this.objectId + ", audioUrl=" + this.audioUrl + ", durationSeconds=" + valueOf + "}";
    }

    public VoicemailGreetingInsertContent() {
        throw null;
    }
}
