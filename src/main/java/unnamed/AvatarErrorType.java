package unnamed;

/** Type of the avatar error. */
public enum AvatarErrorType {
  /**
   * Carried in AvatarException.errorType to classify a failure.
   */
  SPEECH_REC_FAILED,

  AUDIO_RECORDING_ERROR,

  PLAYBACK_ERROR,

  AUDIO_GENERATION_ERROR,

  INTERNAL;
}
