/*
 * Reacts to the end of one annotated call log refresh run for the regulator it was built with. a
 * handles a failure: it logs the error with its cause, releases the regulator's throttler under
 * the shared throttle key and reports a failed-refresh event. b handles success: it turns the
 * result's ordinal into a log item, reports that item, starts any request the regulator has parked
 * as pending, and then releases the same throttle key. Both methods read and change the
 * regulator's fields, so one callback is tied to one regulator instance.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AnnotatedCallLogRefreshCallback implements aasa {
    /**
     * Set at construction and read only by b, where it picks between the two log items for
     * ordinals 1 and 2.
     */
    final boolean forceRefresh;
    final AnnotatedCallLogRefreshRequestRegulator regulator;

    public AnnotatedCallLogRefreshCallback(AnnotatedCallLogRefreshRequestRegulator annotatedCallLogRefreshRequestRegulator, boolean z) {
        this.forceRefresh = z;
        this.regulator = annotatedCallLogRefreshRequestRegulator;
    }

    @Override
    public final void a(Throwable th) {
        UtilsKt.logWithCause(AnnotatedCallLogRefreshRequestRegulator.logger.atSevere(), "Annotated call log refresh failed.", "", "onFailure", '\u00b6', "AnnotatedCallLogRefreshRequestRegulator.java", th, LoggingFlags.clientErrorLoggingFlag);
        AnnotatedCallLogRefreshRequestRegulator annotatedCallLogRefreshRequestRegulator = this.regulator;
        // The throttle key is released on failure as well as on success.
        annotatedCallLogRefreshRequestRegulator.throttler.release(AnnotatedCallLogRefreshRequestRegulator.throttleKey);
        annotatedCallLogRefreshRequestRegulator.eventLogger.onSettingsRequested(CallerTagEvent.ANNOTATED_CALL_LOG_REFRESH_FAILED);
    }

    @Override
    public final void b(Object value) {
        LogItem fastScrollerTooltipLongVisible;
        RefreshResult refreshResult = (RefreshResult) value;
        // Ordinal 0 maps to the not-dirty item, and any ordinal past 2 throws
        // IllegalStateException, so a new RefreshResult constant fails here until it is mapped.
        switch (refreshResult.ordinal()) {
            case 0:
                fastScrollerTooltipLongVisible = LogItem.ANNOTATED_CALL_LOG_NOT_DIRTY;
                break;
            case 1:
                fastScrollerTooltipLongVisible = this.forceRefresh ? LogItem.ANNOTATED_CALL_LOG_NO_CHANGES_NEEDED : LogItem.ANNOTATED_CALL_LOG_FORCE_REFRESH_NO_CHANGES_NEEDED;
                break;
            case 2:
                fastScrollerTooltipLongVisible = this.forceRefresh ? LogItem.ANNOTATED_CALL_LOG_CHANGES_NEEDED : LogItem.ANNOTATED_CALL_LOG_FORCE_REFRESH_CHANGES_NEEDED;
                break;
            default:
                throw new IllegalStateException("Unsupported result: ".concat(String.valueOf(String.valueOf(refreshResult))));
        }
        AnnotatedCallLogRefreshRequestRegulator annotatedCallLogRefreshRequestRegulator = this.regulator;
        annotatedCallLogRefreshRequestRegulator.eventLogger.onCallClicked(fastScrollerTooltipLongVisible);
        // A parked request is copied into a new builder, and the field is cleared before
        // throttleInternalSequentially is called, so the regulator holds no pending request while
        // the copy starts.
        if (annotatedCallLogRefreshRequestRegulator.pendingRequest != null) {
            AnnotatedCallLogRefreshRequestRegulator.logger.atInfo().withInjectedLogSite("", "onSuccess", 163, "AnnotatedCallLogRefreshRequestRegulator.java").log("start refreshing for the pending request");
            ProtoBuilder annotatedCallLogRefreshRequest = (ProtoBuilder) AnnotatedCallLogRefreshRequest.DEFAULT_INSTANCE.newBuilderForType();
            annotatedCallLogRefreshRequest.mergeFrom(annotatedCallLogRefreshRequestRegulator.pendingRequest);
            AnnotatedCallLogRefreshRequest annotatedCallLogRefreshRequest2 = (AnnotatedCallLogRefreshRequest) annotatedCallLogRefreshRequest.build();
            annotatedCallLogRefreshRequestRegulator.pendingRequest = null;
            annotatedCallLogRefreshRequestRegulator.throttleInternalSequentially(annotatedCallLogRefreshRequest2);
        }
        // Released only after any pending request has been handed on, so that hand-off happens
        // while the key is still held.
        annotatedCallLogRefreshRequestRegulator.throttler.release(AnnotatedCallLogRefreshRequestRegulator.throttleKey);
    }
}
