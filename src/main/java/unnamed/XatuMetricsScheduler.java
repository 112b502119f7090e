/*
 * Enqueues a unique periodic job for XatuMetricsWorker and returns the enqueue future, with a
 * feedback callback attached to it on the given executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class XatuMetricsScheduler implements FutureProvider13 {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/storage/postcall/XatuMetricsListener");
    private final CallQualityEventLogger eventLogger;
    private final ListeningExecutorService executor;

    public XatuMetricsScheduler(CallQualityEventLogger eventLogger, ListeningExecutorService executor) {
        this.eventLogger = eventLogger;
        this.executor = executor;
    }

    @Override
    public final ObservableFuture getFuture() {
        GoogleLogger logger = XatuMetricsWorker.LOGGER;
        // The request repeats every LONG_INTERVAL, first runs after SHORT_INTERVAL, and carries a
        // fixed uniqueness key.
        JobRequestBuilder builder = JobRequest.builder(XatuMetricsWorker.class);
        builder.setUniqueness(new JobUniqueness("com.android.dialer.xatu.impl.storage.postcall.XatuMetricsWorker", 1));
        JobInterval interval = XatuMetricsWorker.LONG_INTERVAL;
        builder.setPeriodic(new PeriodicJobSchedule(interval, EmptyVersionResult.INSTANCE));
        builder.setDelay(XatuMetricsWorker.SHORT_INTERVAL);
        JobRequest request = builder.build();
        ObservableFuture enqueueResult = this.eventLogger.enqueue(request);
        FeedbackCallback callback = new FeedbackCallback(20);
        ListeningExecutorService executor = this.executor;
        // The callback runs on the injected executor once enqueueing finishes; the caller still
        // receives the original enqueue future, not one that waits for the callback.
        Futures.addCallback(enqueueResult, callback, executor);
        return enqueueResult;
    }
}
