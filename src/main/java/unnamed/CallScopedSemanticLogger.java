package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link CuiSemanticEventLogger} for a single call that lazily delegates to the logger
 * for that call.
 */
public final class CallScopedSemanticLogger implements CuiSemanticEventLogger {
  private final afjo lazyLogger;
  public final String callId;
  public final CuiSemanticLoggerFactory factory;

  public CallScopedSemanticLogger(String uniqueCallId, CuiSemanticLoggerFactory factory) {
    Intrinsics.checkNotNullParameter(uniqueCallId, "uniqueCallId");
    Intrinsics.checkNotNullParameter(factory, "cuiSemanticLoggerFactory");

    this.callId = uniqueCallId;
    this.factory = factory;
    // The delegate is resolved on first use and then reused, so the call's scope is consulted when
    // the first log happens, not here.
    this.lazyLogger = new LazyImpl(new ContactsSupplier(this, 4));
  }

  /** Retrieves the cached, lazy-initialized semantic event logger. */
  private final CuiSemanticEventLogger getLogger() {
    // After the first call, the same delegate is returned for the life of this object.
    return (CuiSemanticEventLogger) lazyLogger.a();
  }

  /** Logs a semantic event for the call. */
  @Override
  public final void logEvent(CallAnalyticsEvent cuiEvent) {
    Intrinsics.checkNotNullParameter(cuiEvent, "event");
    getLogger().logEvent(cuiEvent);
  }

  /** Logs a semantic error for the call. */
  @Override
  public final void logError(ErrorCode error) {
    Intrinsics.checkNotNullParameter(error, "error");
    getLogger().logError(error);
  }

  /** Logs a semantic error with details for the call. */
  @Override
  public final void logErrorWithDetails(ErrorCode error, CuiErrorDetailsListener detailsListener) {
    Intrinsics.checkNotNullParameter(error, "error");
    getLogger().logErrorWithDetails(error, detailsListener);
  }
}
