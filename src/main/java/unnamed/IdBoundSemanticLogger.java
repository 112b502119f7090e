package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A {@link CuiSemanticEventLogger} bound to a specific semantic ID. */
public final class IdBoundSemanticLogger implements CuiSemanticEventLogger {
  /**
   * Fixed at construction; every call forwards this ID to the factory's current logger.
   */
  private final String logId;
  final CuiSemanticLoggerFactory factory;

  /**
   * Constructor for IdBoundSemanticLogger.
   *
   * @param factory CuiSemanticLoggerFactory instance.
   * @param logId The semantic ID to which all logs will be bound.
   */
  public IdBoundSemanticLogger(CuiSemanticLoggerFactory factory, String logId) {
    this.factory = factory;
    this.logId = logId;
  }

  /**
   * Processes and logs a CUI-related error bound to a specific log ID.
   *
   * @param error The error to log.
   */
  @Override
  public final void logError(ErrorCode error) {
    Intrinsics.checkNotNullParameter(error, "error");
    // The target logger is fetched from the factory on every call rather than stored, so a logger
    // configured later is used by existing bound loggers.
    factory
        .getCuiLogger()
        .logError(
            error,
            logId,
            /* detailsListener= */ null);
  }

  /**
   * Processes and logs a CUI-related error with additional details bound to a specific log ID.
   *
   * @param error The error to log.
   * @param detailsListener A listener to provide more context or details about the error.
   */
  @Override
  public final void logErrorWithDetails(ErrorCode error, CuiErrorDetailsListener detailsListener) {
    Intrinsics.checkNotNullParameter(error, "error");
    factory.getCuiLogger().logError(error, logId, detailsListener);
  }

  /**
   * Processes and logs a CUI semantic event bound to a specific log ID.
   *
   * @param cuiEvent The event to log.
   */
  @Override
  public final void logEvent(CallAnalyticsEvent cuiEvent) {
    Intrinsics.checkNotNullParameter(cuiEvent, "event");
    factory.getCuiLogger().logEvent(cuiEvent, logId);
  }
}
