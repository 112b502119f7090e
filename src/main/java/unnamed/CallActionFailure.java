package unnamed;

/**
 * Why call actions could not be generated for a call. The order matches the stored
 * BeeslyCallActionsErrorType, which is mapped to these constants by ordinal.
 */
public enum CallActionFailure {
    UNKNOWN,
    FORMAT_ERROR,
    GENERAL_ERROR,
    UNSAFE_CALL_ACTIONS,
    TIMEOUT_ERROR,
    FEATURE_UNAVAILABLE,
    DOWNLOAD_INCOMPLETE,
    TRANSCRIPT_UNSAFE,
    SUMMARY_UNSAFE_HADES,
    TRANSCRIPT_TOO_LARGE,
    SUMMARY_UNSAFE_GEMINI,
    DUPLEX_ERROR,
    FATAL_MODEL_ERROR
}
