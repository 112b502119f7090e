package unnamed;

/**
 * Every value except WORKING is written to the voicemail as a matching failed transcription state.
 */
public enum SodaAvailability {
  /**
   * Soda is working and Dialer is able to queue up transcription work.
   */
  WORKING,

  /**
   * The language model isn't available for the soda API to work.
   */
  LANGUAGE_MODEL_MISSING,

  /**
   * The current soda app is too old for the transcription work to function.
   */
  TRANSCRIPTION_APP_OUTDATED,

  /**
   * Dialer is missing permission to access the microphone, preventing soda from working.
   */
  MICROPHONE_PERMISSION_MISSING
}
