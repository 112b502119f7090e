package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Errors reported to {@link SpeechRecognitionListener#onError}. */
public enum SpeechRecognizerError {
  /**
   * An unknown internal error occurred.
   */
  UNKNOWN_INTERNAL_ERROR,


  /**
   * The requested language is not available.
   */
  ERROR_LANGUAGE_UNAVAILABLE,


  /**
   * The speech recognition process was interrupted.
   */
  INTERRUPTED,


  /**
   * An audio error occurred.
   */
  ERROR_AUDIO,


  /**
   * A client-side error occurred.
   */
  ERROR_CLIENT,


  /**
   * Required permissions are missing.
   */
  ERROR_INSUFFICIENT_PERMISSIONS,


  /**
   * A server-side error occurred.
   */
  ERROR_SERVER,


  /**
   * A network error occurred.
   */
  ERROR_NETWORK,


  /**
   * Network operation timed out.
   */
  ERROR_NETWORK_TIMEOUT,


  /**
   * No recognition result was found.
   */
  ERROR_NO_MATCH,


  /**
   * The speech recognition service is busy.
   */
  ERROR_RECOGNIZER_BUSY,


  /**
   * Speech input timed out.
   */
  ERROR_SPEECH_TIMEOUT,


  /**
   * The request was invalid.
   */
  ERROR_INVALID_REQUEST,


  /**
   * No speech was detected.
   */
  ERROR_NO_SPEECH_DETECTED,


  /**
   * The microphone is busy.
   */
  ERROR_MIC_BUSY,


  /**
   * An audio buffer overflow occurred during recording.
   */
  ERROR_AUDIO_BUFFER_OVERFLOW,


  /**
   * An error occurred in the SODA speech recognizer.
   */
  ERROR_SODA,


  /**
   * The recognition request was cancelled.
   */
  ERROR_CANCELLED,

  /** AICore was not enabled due to runtime limits */
  ERROR_AICORE_NOT_ENABLED_RUNTIME_LIMITS,

  // gRPC status codes.

  ERROR_GRPC_UNIMPLEMENTED,


  ERROR_GRPC_PERMISSION_DENIED,


  ERROR_GRPC_UNAVAILABLE,


  ERROR_GRPC_CANCELLED,


  ERROR_GRPC_INTERNAL,


  ERROR_GRPC_UNKNOWN,


  /**
   * App's AICore quota has been exceeded.
   */
  ERROR_AICORE_APP_QUOTA;

  static {
    EnumEntriesKt.enumEntries(values());
  }

  SpeechRecognizerError() {
  }
}
