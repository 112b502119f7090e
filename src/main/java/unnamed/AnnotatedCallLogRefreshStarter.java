package unnamed;

public final class AnnotatedCallLogRefreshStarter {
    private static final aade logger = aade.i("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshStarterImpl");
    private final AnnotatedCallLogRefreshRequestRegulator regulator;

    public AnnotatedCallLogRefreshStarter(AnnotatedCallLogRefreshRequestRegulator annotatedCallLogRefreshRequestRegulator) {
        this.regulator = annotatedCallLogRefreshRequestRegulator;
    }

    public final void refreshWithDirtyCheck() {
        ((aadb) ((aadb) logger.b()).l("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshStarterImpl", "refreshWithDirtyCheck", 40, "AnnotatedCallLogRefreshStarterImpl.java")).u("refreshWithDirtyCheck");
        aciy builder = (aciy) AnnotatedCallLogRefreshRequest.DEFAULT_INSTANCE.D();
        if (!builder.b.S()) {
            builder.t();
        }
        AnnotatedCallLogRefreshRequestRegulator annotatedCallLogRefreshRequestRegulator = this.regulator;
        AnnotatedCallLogRefreshRequest annotatedCallLogRefreshRequest = (AnnotatedCallLogRefreshRequest) builder.b;
        annotatedCallLogRefreshRequest.flags |= 1;
        annotatedCallLogRefreshRequest.dirtyCheck = true;
        annotatedCallLogRefreshRequestRegulator.throttleInternalSequentially((AnnotatedCallLogRefreshRequest) builder.q());
    }

    public final void refreshWithoutDirtyCheck() {
        ((aadb) ((aadb) logger.b()).l("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshStarterImpl", "refreshWithoutDirtyCheck", 48, "AnnotatedCallLogRefreshStarterImpl.java")).u("refreshWithoutDirtyCheck");
        aciy builder = (aciy) AnnotatedCallLogRefreshRequest.DEFAULT_INSTANCE.D();
        if (!builder.b.S()) {
            builder.t();
        }
        AnnotatedCallLogRefreshRequestRegulator annotatedCallLogRefreshRequestRegulator = this.regulator;
        AnnotatedCallLogRefreshRequest annotatedCallLogRefreshRequest = (AnnotatedCallLogRefreshRequest) builder.b;
        annotatedCallLogRefreshRequest.flags |= 1;
        annotatedCallLogRefreshRequest.dirtyCheck = false;
        annotatedCallLogRefreshRequestRegulator.throttleInternalSequentially((AnnotatedCallLogRefreshRequest) builder.q());
    }
}
