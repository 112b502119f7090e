/*
 * Gives two entry points that log and then ask the regulator to throttle a refresh in a fixed
 * mode.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AnnotatedCallLogRefreshStarterImpl {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshStarterImpl");

    public final AnnotatedCallLogRefreshRequestRegulator regulator;

    public AnnotatedCallLogRefreshStarterImpl(AnnotatedCallLogRefreshRequestRegulator regulator) {
        this.regulator = regulator;
    }

    public final void refreshAnnotatedCallLogFeatureData() {
        logger
                .atInfo()
                .withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshStarterImpl",
                "refreshAnnotatedCallLogFeatureData",
                49,
                "AnnotatedCallLogRefreshStarterImpl.java")
                .log("refreshAnnotatedCallLogFeatureData");
        // Mode 3 makes RefreshRunnable call dataRefresher.refresh(1), the feature-data-only
        // refresh.
        regulator.throttle(3);
    }

    public final void refreshWithoutDirtyCheck() {
        logger
                .atInfo()
                .withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshStarterImpl",
                "refreshWithoutDirtyCheck",
                63,
                "AnnotatedCallLogRefreshStarterImpl.java")
                .log("refreshWithoutDirtyCheck");
        // Mode 4 makes RefreshRunnable call dataRefresher.refresh(3), skipping the dirty check; it
        // is also the mode a deferred request is raised to when a higher-priority request arrives.
        regulator.throttle(4);
    }
}
