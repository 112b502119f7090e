/*
 * Starts annotated call log refreshes. Each public method logs its name, builds a request from the
 * message's default instance and passes it to the regulator's throttleInternalSequentially. The
 * two methods differ only in the dirtyCheck value they write: true for refreshWithDirtyCheck and
 * false for refreshWithoutDirtyCheck. No throttling or result handling happens here; that is left
 * to the regulator passed in at construction.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AnnotatedCallLogRefreshStarter {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshStarterImpl");
    private final AnnotatedCallLogRefreshRequestRegulator regulator;

    public AnnotatedCallLogRefreshStarter(AnnotatedCallLogRefreshRequestRegulator annotatedCallLogRefreshRequestRegulator) {
        this.regulator = annotatedCallLogRefreshRequestRegulator;
    }

    public final void refreshWithDirtyCheck() {
        logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshStarterImpl", "refreshWithDirtyCheck", 40, "AnnotatedCallLogRefreshStarterImpl.java").log("refreshWithDirtyCheck");
        ProtoBuilder builder = (ProtoBuilder) AnnotatedCallLogRefreshRequest.DEFAULT_INSTANCE.newBuilderForType();
        // Fields below are written straight into builder.instance() instead of through setters, so
        // the builder is made mutable first.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        AnnotatedCallLogRefreshRequestRegulator annotatedCallLogRefreshRequestRegulator = this.regulator;
        AnnotatedCallLogRefreshRequest annotatedCallLogRefreshRequest = (AnnotatedCallLogRefreshRequest) builder.instance();
        // Setting the lowest flags bit records dirtyCheck as set, so even the false written by
        // refreshWithoutDirtyCheck is marked present.
        annotatedCallLogRefreshRequest.flags |= 1;
        annotatedCallLogRefreshRequest.dirtyCheck = true;
        annotatedCallLogRefreshRequestRegulator.throttleInternalSequentially((AnnotatedCallLogRefreshRequest) builder.build());
    }

    public final void refreshWithoutDirtyCheck() {
        logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshStarterImpl", "refreshWithoutDirtyCheck", 48, "AnnotatedCallLogRefreshStarterImpl.java").log("refreshWithoutDirtyCheck");
        ProtoBuilder builder = (ProtoBuilder) AnnotatedCallLogRefreshRequest.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        AnnotatedCallLogRefreshRequestRegulator annotatedCallLogRefreshRequestRegulator = this.regulator;
        AnnotatedCallLogRefreshRequest annotatedCallLogRefreshRequest = (AnnotatedCallLogRefreshRequest) builder.instance();
        annotatedCallLogRefreshRequest.flags |= 1;
        annotatedCallLogRefreshRequest.dirtyCheck = false;
        annotatedCallLogRefreshRequestRegulator.throttleInternalSequentially((AnnotatedCallLogRefreshRequest) builder.build());
    }
}
