/*
 * Forwards CUI errors and UI events to a legacy semantic logger. Each handler opens a trace
 * section, stamps the moment with elapsed realtime, writes an info log line with the call id, and
 * hands a record to legacyLogger.sequenceEvent under the error code or event as its key. The trace
 * section is closed on both the normal and the failing path, and any throwable then propagates
 * unchanged.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;

public final class InternalSemanticEventLogger2 implements CuiEventHandler {
    /**
     * May be null: log lines print it as the text "null", while records receive the raw value.
     */
    private final String callId;
    private final InternalSemanticEventLogger legacyLogger;

    public InternalSemanticEventLogger2(String callId, InternalSemanticEventLogger legacyLogger) {
        Intrinsics.checkNotNullParameter(legacyLogger, "legacyLogger");
        this.callId = callId;
        this.legacyLogger = legacyLogger;
    }

    @Override
    public final void handleError(CuiErrorCode cuiErrorCode) {
        try {
            // Opened first so that all the work below is timed under this section.
            TraceSection2 sectionVar = Checks.beginSection(338, "InternalSemanticEventLogger_handleError");
            InternalSemanticEventLogger legacyLogger = this.legacyLogger;
            try {
                Clock clock = legacyLogger.clock;
                // Taken before the log call, so the record carries the time the error was
                // received, on a monotonic clock unaffected by wall-clock changes.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                LogBuilder logBuilder = (LogBuilder) InternalSemanticEventLogger.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/cui/impl/InternalSemanticEventLogger", "handleError$<anonymous>",
                        288, "InternalSemanticEventLogger.kt");
                String str = this.callId;
                // The null fallback only affects the log text; the record below still gets str
                // itself.
                logBuilder.logFormat("CUI error: %s; uniqueCallId: %s", cuiErrorCode, str == null ? "null" : str);
                // The error code is used both as the sequencing key and inside the record.
                legacyLogger.sequenceEvent((Enum) cuiErrorCode, new CuiErrorRecord(legacyLogger, cuiErrorCode, str, elapsedRealtime, null, 1));
            } catch (Throwable e) {
                try {
                    // Rethrowing inside try/finally closes the section with the failure attached,
                    // then lets the throwable reach the outer catch.
                    throw e;
                } finally {
                    NullChecks.close(sectionVar, e);
                }
            }
            // Normal path: the section is closed with no throwable.
            NullChecks.close(sectionVar, null);
        } catch (Throwable failure) {
            // Passes checked and unchecked throwables through as-is, without wrapping.
            throw rethrow(failure);
        }
    }

    @Override
    public final void handleEvent(UiEvent event) {
        try {
            TraceSection2 sectionVar = Checks.beginSection(339, "InternalSemanticEventLogger_handleEvent");
            InternalSemanticEventLogger legacyLogger = this.legacyLogger;
            try {
                Clock clock = legacyLogger.clock;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                LogBuilder logBuilder = (LogBuilder) InternalSemanticEventLogger.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/cui/impl/InternalSemanticEventLogger", "handleEvent$<anonymous>",
                        142, "InternalSemanticEventLogger.kt");
                String str = this.callId;
                logBuilder.logFormat("CUI event: %s; uniqueCallId: %s", event, str == null ? "null" : str);
                legacyLogger.sequenceEvent(event, new UiEventRecord(legacyLogger, event, str, elapsedRealtime, null));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    NullChecks.close(sectionVar, e);
                }
            }
            NullChecks.close(sectionVar, null);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * The cast to the type variable is erased, so any Throwable is thrown without being declared;
     * the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
