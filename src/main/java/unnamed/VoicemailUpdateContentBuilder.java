/*
 * Gathers optional voicemail update fields, and build() wraps them into a VoicemailUpdateContent
 * without any required-field check.
 */
package unnamed;

import java.util.Optional;

public final class VoicemailUpdateContentBuilder {
    public Optional hasAudioContent = Optional.empty();
    public Optional mimeType = Optional.empty();
    private Optional transcription = Optional.empty();
    private Optional transcriptionState = Optional.empty();
    /**
     * isArchived and isDeleted are final and stay empty in every built update.
     */
    private final Optional isArchived = Optional.empty();
    private Optional isRead = Optional.empty();
    private final Optional isDeleted = Optional.empty();
    /**
     * hasAudioContent, mimeType and isDirty are public and assigned directly, without the null
     * check that the setters apply.
     */
    public Optional isDirty = Optional.empty();

    /**
     * Each call builds a new object from the current values, so one builder can produce several
     * updates.
     */
    public final VoicemailUpdateContent build() {
        return new VoicemailUpdateContent(this.hasAudioContent, this.mimeType, this.transcription, this.transcriptionState, this.isArchived, this.isRead, this.isDeleted, this.isDirty);
    }

    public final void setIsRead(Optional optional) {
        if (optional != null) {
            this.isRead = optional;
            return;
        }
        throw new NullPointerException("Null isRead");
    }

    public final void setTranscription(Optional optional) {
        if (optional != null) {
            this.transcription = optional;
            return;
        }
        throw new NullPointerException("Null transcription");
    }

    public final void setTranscriptionState(Optional optional) {
        if (optional != null) {
            this.transcriptionState = optional;
            return;
        }
        throw new NullPointerException("Null transcriptionState");
    }
}
