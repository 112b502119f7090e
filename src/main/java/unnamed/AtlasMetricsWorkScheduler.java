/*
 * Builds a periodic unique work request for AtlasMetricsWorker and hands it to the work scheduler.
 * It then returns the scheduler's future with a logging callback attached on the injected
 * executor. The metrics flag is read on each call and decides only whether an upload retry policy
 * is set. The unique name, period and initial delay are the same either way.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AtlasMetricsWorkScheduler implements FutureProvider13 {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsListener");
    private final ListeningExecutorService executor;
    /**
     * Read on each getFuture call; a true value adds AtlasMetricsWorker.UPLOAD_RETRY_POLICY to the
     * request.
     */
    private final FlagProvider metricsEnabled;
    private final WorkScheduler workScheduler;

    public AtlasMetricsWorkScheduler(WorkScheduler workScheduler, ListeningExecutorService executor, FlagProvider flagProvider) {
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.metricsEnabled = flagProvider;
    }

    @Override
    public final AsyncResult getFuture() {
        ScheduledWork scheduledWork;
        if (((Boolean) this.metricsEnabled.get()).booleanValue()) {
            GoogleLogger workerLogger = AtlasMetricsWorker.logger;
            ScheduledWorkBuilder builder = ScheduledWork.newBuilder(AtlasMetricsWorker.class);
            // Both branches use the same unique work name and mode value, so the identity of the
            // request does not depend on the flag.
            builder.setUniqueWork(new UniqueWork("com.android.incallui.atlas.ui.impl.database.retention.AtlasMetricsDeletionWorker", 1));
            builder.setPeriodic(new Periodicity(AtlasMetricsWorker.REPEAT_INTERVAL, EmptyVersionResult.INSTANCE));
            builder.setRetryPolicy(AtlasMetricsWorker.UPLOAD_RETRY_POLICY);
            builder.setInitialDelay(AtlasMetricsWorker.INITIAL_DELAY);
            scheduledWork = builder.build();
        } else {
            GoogleLogger workerLogger2 = AtlasMetricsWorker.logger;
            ScheduledWorkBuilder builder2 = ScheduledWork.newBuilder(AtlasMetricsWorker.class);
            builder2.setUniqueWork(new UniqueWork("com.android.incallui.atlas.ui.impl.database.retention.AtlasMetricsDeletionWorker", 1));
            builder2.setPeriodic(new Periodicity(AtlasMetricsWorker.REPEAT_INTERVAL, EmptyVersionResult.INSTANCE));
            builder2.setInitialDelay(AtlasMetricsWorker.INITIAL_DELAY);
            scheduledWork = builder2.build();
        }
        AsyncResult future = this.workScheduler.schedule(scheduledWork);
        // The callback only observes the outcome; the caller receives this same future and sees
        // any scheduling failure itself.
        Futures.addCallback(future, new LoggingCallback(1), this.executor);
        return future;
    }
}
