package unnamed;

public final class AnnotatedCallLogRefreshStarterImpl {
    public static final aipq logger =
            aipq.i("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshStarterImpl");

    public final AnnotatedCallLogRefreshRequestRegulator regulator;

    public AnnotatedCallLogRefreshStarterImpl(AnnotatedCallLogRefreshRequestRegulator regulator) {
        this.regulator = regulator;
    }

    public final void refreshAnnotatedCallLogFeatureData() {
        logger
                .b()
                .l("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshStarterImpl",
                "refreshAnnotatedCallLogFeatureData",
                49,
                "AnnotatedCallLogRefreshStarterImpl.java")
                .v("refreshAnnotatedCallLogFeatureData");
        // Mode 3 refreshes annotated call log feature data only.
        regulator.throttle(3);
    }

    public final void refreshWithoutDirtyCheck() {
        logger
                .b()
                .l("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshStarterImpl",
                "refreshWithoutDirtyCheck",
                63,
                "AnnotatedCallLogRefreshStarterImpl.java")
                .v("refreshWithoutDirtyCheck");
        // Mode 4 skips the dirty check; it is also the mode a higher-priority request swaps into
        // the queue.
        regulator.throttle(4);
    }
}
