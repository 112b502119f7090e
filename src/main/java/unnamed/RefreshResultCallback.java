/*
 * Handles the result of an annotated call log refresh started by RefreshThrottleTask. On failure
 * it logs the error, stops the tracking timer with ERROR status and logs a failure event. On
 * success it logs an event chosen from the returned dirty state and the request type, then stops
 * the timer with SUCCESS. Either way it then calls onRefreshFinished on the shared regulator.
 */
package unnamed;

import java.util.Objects;
import com.google.common.util.concurrent.FutureCallback;

final class RefreshResultCallback implements FutureCallback {
    /**
     * Holds the request type that RefreshThrottleTask passes in, 1 to 4. onSuccess subtracts 1
     * from it to tell the request kinds apart.
     */
    final int pendingRetries;
    /**
     * The same timer event that was started for this refresh, so stopTimer closes the matching
     * measurement.
     */
    final TimerEvent trackingKey;
    final AnnotatedCallLogRefreshRequestRegulator regulator;

    public RefreshResultCallback(AnnotatedCallLogRefreshRequestRegulator regulator, int pendingRetries, TimerEvent trackingKey) {
        this.pendingRetries = pendingRetries;
        this.trackingKey = trackingKey;
        Objects.requireNonNull(regulator);
        this.regulator = regulator;
    }

    @Override
    public final void onFailure(Throwable t) {
        MiscUtils.logWithCause(AnnotatedCallLogRefreshRequestRegulator.logger.atSevere(), "Annotated call log refresh failed.", "com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator$1", "onFailure", '\u00ca', "AnnotatedCallLogRefreshRequestRegulator.java", t);
        AnnotatedCallLogRefreshRequestRegulator loader = regulator;
        loader.timerTracker.stopTimer(trackingKey, OperationStatus.ERROR);
        loader.eventLogger.logDialerEvent(DialerEvent.ANNOTATED_CALL_LOG_REFRESH_FAILED);
        loader.onRefreshFinished();
    }

    @Override
    public final void onSuccess(Object obj) {
        // Ordinal 0 logs "not dirty", and ordinal 1 logs "conversation history refreshed".
        // Ordinals 2 and 3 are the rebuilt states named in the exception messages. Any higher
        // ordinal logs nothing but still reaches the timer stop.
        int ordinal = ((CallLogDirtyState) obj).ordinal();
        int i = pendingRetries;
        AnnotatedCallLogRefreshRequestRegulator loader = regulator;
        if (ordinal == 0) {
            loader.eventLogger.logEvent(EventType.ANNOTATED_CALL_LOG_NOT_DIRTY);
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // i2 is the request type minus 1, as in RefreshThrottleTask: 0 is the
                    // conversation-history-only request, 1 the dirty-check refresh, 2 the
                    // feature-data-only refresh, and anything else the refresh without dirty
                    // check.
                    int i2 = i - 1;
                    if (i2 == 0) {
                        throw new IllegalStateException("REFRESH_CONVERSATION_HISTORY_ONLY cannot return REBUILT_AND_CHANGES_NEEDED");
                    }
                    if (i2 == 1) {
                        loader.eventLogger.logEvent(EventType.ANNOTATED_CALL_LOG_CHANGES_NEEDED);
                    } else if (i2 != 2) {
                        loader.eventLogger.logEvent(EventType.ANNOTATED_CALL_LOG_FORCE_REFRESH_CHANGES_NEEDED);
                    } else {
                        loader.eventLogger.logDialerEvent(DialerEvent.ANNOTATED_CALL_LOG_FORCE_REFRESH_NO_SYSTEM_CALL_LOG_CHANGES_NEEDED);
                    }
                }
            } else {
                // Same mapping as the branch above, with the no-changes-needed variants of each
                // event.
                int i3 = i - 1;
                if (i3 == 0) {
                    throw new IllegalStateException("REFRESH_CONVERSATION_HISTORY_ONLY cannot return REBUILT_BUT_NO_CHANGES_NEEDED");
                }
                if (i3 == 1) {
                    loader.eventLogger.logEvent(EventType.ANNOTATED_CALL_LOG_NO_CHANGES_NEEDED);
                } else if (i3 != 2) {
                    loader.eventLogger.logEvent(EventType.ANNOTATED_CALL_LOG_FORCE_REFRESH_NO_CHANGES_NEEDED);
                } else {
                    loader.eventLogger.logDialerEvent(DialerEvent.ANNOTATED_CALL_LOG_FORCE_REFRESH_NO_SYSTEM_CALL_LOG_NO_CHANGES_NEEDED);
                }
            }
        } else {
            loader.eventLogger.logDialerEvent(DialerEvent.ANNOTATED_CALL_LOG_CONVERSATION_HISTORY_REFRESHED);
        }
        // Reached only when nothing above threw. The timer stops with SUCCESS and the regulator is
        // told the refresh is over.
        loader.timerTracker.stopTimer(trackingKey, OperationStatus.SUCCESS);
        loader.onRefreshFinished();
    }
}
