/*
 * Per-call EventSink that turns CUI errors and events into coroutines queued on the shared
 * CuiSemanticEventLogger. Each handler opens a trace section, takes the elapsed-realtime arrival
 * time, logs at info level with the call id, then enqueues a HandleErrorCoroutine or
 * HandleEventCoroutine keyed by the error or event. Only the enqueue happens here; processing runs
 * later, so the captured timestamp is the arrival time, not the time the work runs.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;

public final class InternalSemanticEventLogger implements EventSink {
  private final String uniqueCallId;
  private final CuiSemanticEventLogger delegate;

  public InternalSemanticEventLogger(String uniqueCallId, CuiSemanticEventLogger delegate) {
    if (delegate == null)
      KotlinIntrinsics.throwUninitializedProperty("internalSemanticEventLogger");
    this.uniqueCallId = uniqueCallId;
    this.delegate = delegate;
  }

  @Override
  public final void onIndex(Indexed paramCuiError) {
    try {
      TraceScope localTraceScope = Futures.beginTrace(1259, "InternalSemanticEventLogger_handleError");
      CuiSemanticEventLogger localDelegate = this.delegate;
      try {
        Clock localClock = localDelegate.clock;
        // elapsedRealtime counts from boot, including deep sleep, so wall-clock changes do not
        // affect it. It becomes the coroutine's startTime.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LoggingApi localLoggingApi = (LoggingApi) CuiSemanticEventLogger.logger.atInfo()
            .withInjectedLogSite("com/google/android/callingshared/cui/impl/InternalSemanticEventLogger",
                "handleError$<anonymous>", 281, "InternalSemanticEventLogger.kt");
        String localUniqueCallId = this.uniqueCallId;
        // A null call id is printed as the text null.
        localLoggingApi.log("CUI error: %s; uniqueCallId: %s", paramCuiError, localUniqueCallId == null ? "null" : localUniqueCallId);
        HandleErrorCoroutine localCoroutine = new HandleErrorCoroutine(localDelegate, paramCuiError, localUniqueCallId, elapsedRealtime, null);
        // The error is cast to Enum to serve as the queue key, so the Indexed passed in must be an
        // enum constant or a ClassCastException follows.
        localDelegate.enqueue((Enum) paramCuiError, localCoroutine);
      } catch (Throwable localThrowable2) {
        try {
          // Rethrows the failure only after the finally block has closed the trace scope with that
          // failure as its cause.
          throw localThrowable2;
        } finally {
          KotlinIntrinsics.closeFinally(localTraceScope, localThrowable2);
        }
      }
      // On the normal path the trace scope is closed with no cause.
      KotlinIntrinsics.closeFinally(localTraceScope, null);
    } catch (Throwable thrown) {
      // Checked throwables pass out through sneakyThrow without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void onEvent(CallUiEvent paramCallUiEvent) {
    try {
      Closeable localCloseable = Futures.beginTraceScope(1260, "InternalSemanticEventLogger_handleEvent", TraceSettings.DEFAULT, true);
      CuiSemanticEventLogger localDelegate = this.delegate;
      try {
        Clock localClock = localDelegate.clock;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LoggingApi localLoggingApi = (LoggingApi) CuiSemanticEventLogger.logger.atInfo()
            .withInjectedLogSite("com/google/android/callingshared/cui/impl/InternalSemanticEventLogger",
                "handleEvent$<anonymous>", 132, "InternalSemanticEventLogger.kt");
        String localUniqueCallId = this.uniqueCallId;
        localLoggingApi.log("CUI event: %s; uniqueCallId: %s", paramCallUiEvent, localUniqueCallId == null ? "null" : localUniqueCallId);
        // Each event gets its own HandleEventCoroutine, capturing the event, the call id and the
        // arrival time.
        localDelegate.enqueue(paramCallUiEvent, new HandleEventCoroutine(localDelegate, paramCallUiEvent, localUniqueCallId, elapsedRealtime, null));
      } catch (Throwable localThrowable2) {
        try {
          throw localThrowable2;
        } finally {
          try {
            localCloseable.close();
          } catch (Throwable localThrowable3) {
            // A failure while closing is added as suppressed to the original error instead of
            // replacing it.
            ExceptionHelpers.addSuppressed(localThrowable2, localThrowable3);
          }
        }
      }
      // On the normal path the scope is closed once here; a close failure here propagates through
      // the outer catch.
      localCloseable.close();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
