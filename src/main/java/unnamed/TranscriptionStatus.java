/*
 * Outcomes of the transcription readiness check: WORKING, or the first check that failed.
 */
package unnamed;

public enum TranscriptionStatus {
    WORKING,
    LANGUAGE_MODEL_MISSING,
    TRANSCRIPTION_APP_OUTDATED,
    MICROPHONE_PERMISSION_MISSING
}
