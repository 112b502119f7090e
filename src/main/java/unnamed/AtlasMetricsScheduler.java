/*
 * Schedules AtlasMetricsWorker as periodic work. start builds a tagged request from the worker's
 * static interval, constraints and backoff, enqueues it through WorkManagerHolder, and attaches a
 * LoggingCallback that runs on the injected executor. Changing the worker's constants changes this
 * schedule.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AtlasMetricsScheduler implements AtlasScheduler {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsListener");
    private final ListeningExecutorService executor;
    private final WorkManagerHolder workManager;

    public AtlasMetricsScheduler(WorkManagerHolder workManagerHolder, ListeningExecutorService executorService) {
        this.workManager = workManagerHolder;
        this.executor = executorService;
    }

    @Override // unnamed.AtlasScheduler
    public final ListenableFuture start() {
        // With AtlasMetricsWorker's values the request repeats every 12 hours and retries after a
        // 5-minute backoff.
        WorkRequestBuilder builder = WorkRequest.builderFor(AtlasMetricsWorker.class);
        builder.setTag(new WorkTag("com.android.incallui.atlas.ui.impl.database.retention.AtlasMetricsDeletionWorker", 1));
        builder.setSchedule(new ConstraintHolder(AtlasMetricsWorker.periodicInterval, InputData.DEFAULT));
        builder.setConstraints(AtlasMetricsWorker.constraints);
        builder.setBackoff(AtlasMetricsWorker.retryBackoff);
        WorkRequest request = builder.build();
        ListenableFuture enqueue = this.workManager.enqueue(request);
        // The callback only observes the result; the same enqueue future is returned so callers
        // can chain on it or wait for the enqueue.
        Futures.addCallback(enqueue, new LoggingCallback(this, 6), this.executor);
        return enqueue;
    }
}
