package unnamed;

/** Logs CUI events and errors for a given log ID. */
public interface LoggerWithLogId {

  /**
   * detailsListener may be null; IdBoundSemanticLogger.logError passes null.
   */
  public abstract void logError(ErrorCode error, String logId, CuiErrorDetailsListener detailsListener);

  public abstract void logEvent(CallAnalyticsEvent cuiEvent, String logId);
}
