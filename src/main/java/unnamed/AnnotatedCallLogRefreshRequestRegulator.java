/*
 * Regulates refresh requests so that only one refresh future runs at a time. throttle hands a
 * mode-carrying RefreshRunnable of kind 0 to an executor built by ajfv around the base executor.
 * That runnable either starts a refresh and stores its future in pendingRefresh, or records the
 * mode in pendingRequest while the previous future is unfinished. RefreshCallback calls
 * refreshIfRequestPending on both success and failure, which replays the recorded mode and clears
 * it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Attempt to reduce excessive and repeated requests for refreshing.
public final class AnnotatedCallLogRefreshRequestRegulator {
    /**
     * Started and ended for mode 1 (conversation history only); throttleKey covers modes 2 to 4.
     */
    public static final LoggingEvent conversationHistoryOnlyKey =
            new LoggingEvent("AnnotatedCallLogRefreshRequestRegulator.throttle.conversationHistoryOnly");

    public static final LoggingEvent throttleKey = new LoggingEvent("AnnotatedCallLogRefreshRequestRegulator.throttle");

    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator");

    public final Context context;

    public final CallLogRefresher dataRefresher;

    public final Executor executor;

    public final ContactStore metrics;

    public final Analytics eventLogger;

    /**
     * Future of the last refresh started; a new request is deferred while it is non-null and not
     * done.
     */
    public ajfj pendingRefresh;

    /**
     * Zero means nothing is deferred; otherwise it holds the mode (1 to 4) to run once the current
     * refresh completes.
     */
    public int pendingRequest;

    public AnnotatedCallLogRefreshRequestRegulator(
            Context context,
            CallLogRefresher dataRefresher, ContactStore metrics,
            Analytics eventLogger, ajfm baseExecutor) {
        this.executor = new ajfv(baseExecutor);
        this.context = context;
        this.dataRefresher = dataRefresher;
        this.metrics = metrics;
        this.eventLogger = eventLogger;
    }

    public final void refreshIfRequestPending() {
        if (pendingRequest != 0) {
            logger
                    .atInfo()
                    .withInjectedLogSite(
                            "com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator",
                            "refreshIfRequestPending",
                            212,
                            "AnnotatedCallLogRefreshRequestRegulator.java")
                    .log("start refreshing for the pending request");
            throttle(pendingRequest);
            // Reset only after throttle has submitted the task, so the deferred mode is not
            // replayed by a later callback.
            pendingRequest = 0;
        }
    }

    /**
     * Accepted modes are 1 to 4; mode 0 makes the runnable throw once it runs.
     */
    public final void throttle(int mode) {
        RefreshRunnable refreshRunnable = new RefreshRunnable(this, mode, 0);
        ajgd task = new ajgd(Executors.callable(Tasks.wrap(refreshRunnable), null));
        executor.execute(task);
        MetricsLogger.logFailure(198, task, "Failed to throttle.");
    }
}
