/*
 * Immutable value describing a voicemail update as eight Optionals, any of which may be empty.
 * equals, hashCode and toString cover all eight. VoicemailUpdateContentBuilder starts every field
 * empty and fills in only what callers set.
 */
package unnamed;

import java.util.Optional;

public final class VoicemailUpdateContent {
    public final Optional hasAudioContent;
    public final Optional mimeType;
    public final Optional transcription;
    public final Optional transcriptionState;
    public final Optional isArchived;
    public final Optional isRead;
    public final Optional isDeleted;
    public final Optional isDirty;

    /**
     * Stores the references as passed, with no null checks of its own.
     */
    public VoicemailUpdateContent(Optional optional, Optional optional2, Optional optional3, Optional optional4, Optional optional5, Optional optional6, Optional optional7, Optional optional8) {
        this.hasAudioContent = optional;
        this.mimeType = optional2;
        this.transcription = optional3;
        this.transcriptionState = optional4;
        this.isArchived = optional5;
        this.isRead = optional6;
        this.isDeleted = optional7;
        this.isDirty = optional8;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VoicemailUpdateContent) {
            VoicemailUpdateContent voicemailUpdateContent = (VoicemailUpdateContent) obj;
            // Two updates are equal only when all eight Optionals are equal, so empty matches
            // empty and a present value matches only an equal value.
            if (this.hasAudioContent.equals(voicemailUpdateContent.hasAudioContent) && this.mimeType.equals(voicemailUpdateContent.mimeType) && this.transcription.equals(voicemailUpdateContent.transcription) && this.transcriptionState.equals(voicemailUpdateContent.transcriptionState) && this.isArchived.equals(voicemailUpdateContent.isArchived) && this.isRead.equals(voicemailUpdateContent.isRead) && this.isDeleted.equals(voicemailUpdateContent.isDeleted) && this.isDirty.equals(voicemailUpdateContent.isDirty)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from hasAudioContent XOR 1000003 and folds in the rest in field order with
        // multiply-then-XOR, the same scheme VoicemailInsertContent uses.
        return ((((((((((((((this.hasAudioContent.hashCode() ^ 1000003) * 1000003) ^ this.mimeType.hashCode()) * 1000003) ^ this.transcription.hashCode()) * 1000003) ^ this.transcriptionState.hashCode()) * 1000003) ^ this.isArchived.hashCode()) * 1000003) ^ this.isRead.hashCode()) * 1000003) ^ this.isDeleted.hashCode()) * 1000003) ^ this.isDirty.hashCode();
    }

    public final String toString() {
        Optional optional = this.isDirty;
        Optional optional2 = this.isDeleted;
        Optional optional3 = this.isRead;
        Optional optional4 = this.isArchived;
        Optional optional5 = this.transcriptionState;
        Optional optional6 = this.transcription;
        Optional optional7 = this.mimeType;
        // Each Optional prints with its own toString, so empty fields show as Optional.empty.
        return "VoicemailUpdateContent{hasAudioContent=" + String.valueOf(this.hasAudioContent) + ", mimeType=" + String.valueOf(optional7) + ", transcription=" + String.valueOf(optional6) + ", transcriptionState=" + String.valueOf(optional5) + ", isArchived=" + String.valueOf(optional4) + ", isRead=" + String.valueOf(optional3) + ", isDeleted=" + String.valueOf(optional2) + ", isDirty=" + String.valueOf(optional) + "}";
    }

    public VoicemailUpdateContent() {
        throw null;
    }
}
