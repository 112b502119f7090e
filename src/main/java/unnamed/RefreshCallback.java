/*
 * Handles the outcome of a refresh future. On failure it logs, ends the logging event with ERROR
 * and records a failure metric. On success it picks a metric from the result ordinal and the
 * requested mode, then ends the event with SUCCESS. Both paths finish with
 * refreshIfRequestPending, so a request deferred while this refresh ran is started next.
 */
package unnamed;

import java.util.Objects;

final class RefreshCallback implements ajeu {
    /**
     * Holds the refresh mode (1 to 4) that RefreshRunnable started, not a retry count.
     */
    final int attempts;
    /**
     * Same event passed to startEvent before the refresh, so each start is paired with exactly one
     * end.
     */
    final LoggingEvent loggingKey;
    final AnnotatedCallLogRefreshRequestRegulator regulator;

    public RefreshCallback(AnnotatedCallLogRefreshRequestRegulator regulator2, int n, LoggingEvent loggingEvent) {
        this.attempts = n;
        this.loggingKey = loggingEvent;
        Objects.requireNonNull(regulator2);
        this.regulator = regulator2;
    }

    @Override
    public final void a(Throwable th) {
        LogHelper.logWithCause(AnnotatedCallLogRefreshRequestRegulator.logger.atSevere(), "Annotated call log refresh failed.", "com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator$1", "onFailure", '\u00c5', "AnnotatedCallLogRefreshRequestRegulator.java", th);
        AnnotatedCallLogRefreshRequestRegulator annotatedCallLogRefreshRequestRegulator = this.regulator;
        annotatedCallLogRefreshRequestRegulator.eventLogger.endEvent(this.loggingKey, ResultCode.ERROR);
        annotatedCallLogRefreshRequestRegulator.metrics.logEvent(EventCode.ANNOTATED_CALL_LOG_REFRESH_FAILED);
        // Runs after the failure is recorded, so a failed refresh does not block a deferred
        // request.
        annotatedCallLogRefreshRequestRegulator.refreshIfRequestPending();
    }

    @Override
    public final void b(Object result) {
        int n = this.attempts;
        AnnotatedCallLogRefreshRequestRegulator annotatedCallLogRefreshRequestRegulator = this.regulator;
        // Ordinal 0 reports not dirty, 1 logs a conversation-history refresh, 2 and 3 are rebuilds
        // without and with changes needed; any other ordinal records nothing but still ends the
        // event.
        switch (((RefreshResult) result).ordinal()) {
            default: {
                break;
            }
            case 3: {
                // Subtracting one turns modes 1 to 4 into 0 to 3. Zero is the conversation-history
                // mode, which cannot report a rebuild. Example: mode 3 gives 2 and logs the
                // no-system-call-log event; mode 2 gives 1 and reports changes needed; mode 4
                // gives 3 and falls to the forced-refresh report.
                int n2 = n - 1;
                if (n2 == 0) {
                    throw new IllegalStateException("REFRESH_CONVERSATION_HISTORY_ONLY cannot return REBUILT_AND_CHANGES_NEEDED");
                }
                switch (n2) {
                    default: {
                        annotatedCallLogRefreshRequestRegulator.metrics.report(ScoobyReport.ANNOTATED_CALL_LOG_FORCE_REFRESH_CHANGES_NEEDED);
                        break;
                    }
                    case 2: {
                        annotatedCallLogRefreshRequestRegulator.metrics.logEvent(EventCode.ANNOTATED_CALL_LOG_FORCE_REFRESH_NO_SYSTEM_CALL_LOG_CHANGES_NEEDED);
                        break;
                    }
                    case 1: {
                        annotatedCallLogRefreshRequestRegulator.metrics.report(ScoobyReport.ANNOTATED_CALL_LOG_CHANGES_NEEDED);
                    }
                }
                break;
            }
            case 2: {
                // Same mode mapping as the changes-needed branch: mode 2 gives 1 and the plain
                // report, mode 3 gives 2 and the no-system-call-log event, mode 4 gives the forced
                // report.
                int n3 = n - 1;
                if (n3 == 0) {
                    throw new IllegalStateException("REFRESH_CONVERSATION_HISTORY_ONLY cannot return REBUILT_BUT_NO_CHANGES_NEEDED");
                }
                switch (n3) {
                    default: {
                        annotatedCallLogRefreshRequestRegulator.metrics.report(ScoobyReport.ANNOTATED_CALL_LOG_FORCE_REFRESH_NO_CHANGES_NEEDED);
                        break;
                    }
                    case 2: {
                        annotatedCallLogRefreshRequestRegulator.metrics.logEvent(EventCode.ANNOTATED_CALL_LOG_FORCE_REFRESH_NO_SYSTEM_CALL_LOG_NO_CHANGES_NEEDED);
                        break;
                    }
                    case 1: {
                        annotatedCallLogRefreshRequestRegulator.metrics.report(ScoobyReport.ANNOTATED_CALL_LOG_NO_CHANGES_NEEDED);
                    }
                }
                break;
            }
            case 1: {
                annotatedCallLogRefreshRequestRegulator.metrics.logEvent(EventCode.ANNOTATED_CALL_LOG_CONVERSATION_HISTORY_REFRESHED);
                break;
            }
            case 0: {
                annotatedCallLogRefreshRequestRegulator.metrics.report(ScoobyReport.ANNOTATED_CALL_LOG_NOT_DIRTY);
            }
        }
        // Reached for every ordinal that did not throw.
        annotatedCallLogRefreshRequestRegulator.eventLogger.endEvent(this.loggingKey, ResultCode.SUCCESS);
        annotatedCallLogRefreshRequestRegulator.refreshIfRequestPending();
    }
}
