package unnamed;

/** Interface for logging CUI semantic events. */
public interface CuiSemanticEventLogger {

  /**
   * Process and logs a CUI semantic event.
   *
   * @param cuiEvent The event to log.
   */
  void logEvent(CallAnalyticsEvent cuiEvent);

  /**
   * Processes and logs a CUI-related error.
   *
   * @param error The error to log.
   */
  void logError(ErrorCode error);

  /**
   * Processes and logs a CUI-related error with additional details.
   *
   * @param error The error to log.
   * @param detailsListener A listener to provide more context or details about the error.
   */
  void logErrorWithDetails(
      ErrorCode error,
      CuiErrorDetailsListener detailsListener);
}
