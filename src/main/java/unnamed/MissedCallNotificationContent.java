/*
 * Holds the number, presentation, photo, call id, transcription text, audio file path and a
 * feedback flag for a missed-call notification. Its equals, hashCode and toString work field by
 * field over all seven values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MissedCallNotificationContent {
    public final String number;
    public final int presentation;
    public final PhotoInfo photoInfo;
    
    /**
     * Although private, this field is still part of equals, hashCode and toString, so two
     * instances that differ only here are unequal.
     */
    private final String uniqueCallId;
    
    public final String transcriptionText;
    public final String audioRecordingFilePath;
    public final boolean canShowTranscriptAudioFeedback;

    public MissedCallNotificationContent(String number, int presentation, PhotoInfo photoInfo, String uniqueCallId, String transcriptionText, String audioRecordingFilePath, boolean canShowTranscriptAudioFeedback) {
        // Only photoInfo is null-checked, so every other reference may be null, which equals and
        // hashCode both handle.
        Intrinsics.checkNotNullParameter(photoInfo, "photoInfo");
        this.number = number;
        this.presentation = presentation;
        this.photoInfo = photoInfo;
        this.uniqueCallId = uniqueCallId;
        this.transcriptionText = transcriptionText;
        this.audioRecordingFilePath = audioRecordingFilePath;
        this.canShowTranscriptAudioFeedback = canShowTranscriptAudioFeedback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MissedCallNotificationContent) {
                MissedCallNotificationContent other = (MissedCallNotificationContent) obj;
                // Compares all seven fields, the nullable ones through Intrinsics.areEqual, so two
                // nulls count as equal.
                if (Intrinsics.areEqual(this.number, other.number) && this.presentation == other.presentation && Intrinsics.areEqual(this.photoInfo, other.photoInfo) && Intrinsics.areEqual(this.uniqueCallId, other.uniqueCallId) && Intrinsics.areEqual(this.transcriptionText, other.transcriptionText) && Intrinsics.areEqual(this.audioRecordingFilePath, other.audioRecordingFilePath) && this.canShowTranscriptAudioFeedback == other.canShowTranscriptAudioFeedback) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.number;
        // Builds a 31-multiplier chain over the same seven fields in declaration order, using 0
        // for a null string. photoInfo is hashed directly because the constructor rejects null.
        // Example: a null number with presentation 2 starts the chain at 0 * 31 + 2 = 2.
        int result = ((str == null ? 0 : str.hashCode()) * 31) + this.presentation;
        int hash = (result * 31) + this.photoInfo.hashCode();
        String str2 = this.uniqueCallId;
        int uniqueCallId = (hash * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.transcriptionText;
        int transcription = (uniqueCallId * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.audioRecordingFilePath;
        int audioPath = (transcription * 31) + (str4 == null ? 0 : str4.hashCode());
        return (audioPath * 31) + MiscUtils2.hashBoolean(this.canShowTranscriptAudioFeedback);
    }

    @Override
    public final String toString() {
        String str = this.number;
        int i = this.presentation;
        PhotoInfo photoInfo = this.photoInfo;
        String str2 = this.uniqueCallId;
        String str3 = this.transcriptionText;
        String str4 = this.audioRecordingFilePath;
        boolean z = this.canShowTranscriptAudioFeedback;
        // Prints every field, including the private call id, and prints nulls as the text null.
        return "MissedCallNotificationContent(number=" + str + ", presentation=" + i + ", photoInfo=" + photoInfo + ", uniqueCallId=" + str2 + ", transcriptionText=" + str3 + ", audioRecordingFilePath=" + str4 + ", canShowTranscriptAudioFeedback=" + z + ")";
    }
}
