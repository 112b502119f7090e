/*
 * Turns call events and errors into logging work that runs later. Each handler opens a trace
 * section, reads the elapsed-realtime clock and writes a log line with the call id. It then passes
 * a new coroutine for that event or error to the shared LoaderSource through enqueue. Because the
 * slow work happens in the coroutine, the handlers return quickly, and the stored timestamp
 * records when the event arrived rather than when it is processed.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import kotlin.jdk7.AutoCloseableKt;

public final class LoaderImpl implements Loader {
    /**
     * May be null. The log line then shows the text "null", but each coroutine receives the null
     * itself.
     */
    private final String uniqueCallId;
    private final LoaderSource logger;

    public LoaderImpl(String str, LoaderSource loaderSource) {
        this.uniqueCallId = str;
        this.logger = loaderSource;
    }

    @Override // unnamed.Loader
    public final void handleEvent(CallEventType callEventType) {
        try {
            Closeable traceSection = ahrs.X(1211, "InternalSemanticEventLogger_handleEvent", ahku.a, true);
            try {
                LoaderSource source = this.logger;
                TimedContext clock = source.timedContext;
                // Read before enqueueing, so the coroutine measures from the moment the event
                // arrived even if its work runs much later.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                aiiv logApi = (aiiv) LoaderSource.logger.atInfo().withInjectedLogSite("com/google/android/callingshared/cui/impl/InternalSemanticEventLogger", "handleEvent$<anonymous>", 130, "InternalSemanticEventLogger.kt");
                String str = this.uniqueCallId;
                if (str == null) {
                    str = "null";
                }
                logApi.I("CUI event: %s; uniqueCallId: %s", callEventType, str);
                source.enqueue(callEventType, new CuiEventLoggingCoroutine(source, callEventType, this.uniqueCallId, elapsedRealtime, null));
            } catch (Throwable th) {
                // The trace section is closed on the failure path too. If close fails, its
                // throwable is passed with the first one to aoeo.b, and the first throwable is
                // what propagates.
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    aoeo.b(th, th2);
                }
                throw th;
            }
            traceSection.close();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override // unnamed.Loader
    public final void handleError(CuiErrorType cuiErrorType) {
        try {
            ahkr traceSection = ahrs.W(1210, "InternalSemanticEventLogger_handleError");
            try {
                LoaderSource source = this.logger;
                TimedContext clock = source.timedContext;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                aiiv logApi = (aiiv) LoaderSource.logger.atInfo().withInjectedLogSite("com/google/android/callingshared/cui/impl/InternalSemanticEventLogger", "handleError$<anonymous>", 275, "InternalSemanticEventLogger.kt");
                String str = this.uniqueCallId;
                if (str == null) {
                    str = "null";
                }
                logApi.I("CUI error: %s; uniqueCallId: %s", cuiErrorType, str);
                source.enqueue((Enum) cuiErrorType, new CuiErrorLoggingCoroutine(source, cuiErrorType, this.uniqueCallId, elapsedRealtime, null, 0));
            } catch (Throwable th) {
                // Both exits pass the section to aokj.aa: with the pending throwable on failure,
                // and with null on normal exit.
                AutoCloseableKt.closeFinally(traceSection, th);
                throw th;
            }
            AutoCloseableKt.closeFinally(traceSection, null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
