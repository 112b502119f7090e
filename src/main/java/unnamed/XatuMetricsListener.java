/*
 * Schedules XatuMetricsWorker as periodic unique work whenever its future is requested, and
 * reports the enqueue result through a callback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class XatuMetricsListener implements FutureProvider {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/storage/postcall/XatuMetricsListener");
    private final ListeningExecutorService backgroundExecutor;
    private final TikTokWorkManagerWrapper scheduler;

    public XatuMetricsListener(TikTokWorkManagerWrapper scheduler, ListeningExecutorService backgroundExecutor) {
        this.scheduler = scheduler;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public final ListenableFuture getFuture() {
        GoogleLogger workerLogger = XatuMetricsWorker.LOGGER;
        WorkRequestBuilder regularDonationUploadWorkRequestBuilder = ScheduledWorkRequest.builderFor(XatuMetricsWorker.class);
        // The unique name is the worker's class name, which is the same on every call, so each
        // call targets the same unique work.
        regularDonationUploadWorkRequestBuilder.setUniqueWork(new UniqueWorkSpec("com.android.dialer.xatu.impl.storage.postcall.XatuMetricsWorker", 1));
        TimeSpan repeatInterval = XatuMetricsWorker.REPEAT_INTERVAL;
        // The work repeats every 12 hours (REPEAT_INTERVAL) and backs off 5 minutes
        // (BACKOFF_DELAY); both values are the worker's constants.
        regularDonationUploadWorkRequestBuilder.setPeriodic(new ConstraintSpec(repeatInterval, AbsentValue.INSTANCE));
        regularDonationUploadWorkRequestBuilder.setBackoffDelay(XatuMetricsWorker.BACKOFF_DELAY);
        ScheduledWorkRequest workRequest = regularDonationUploadWorkRequestBuilder.build();
        final ListenableFuture enqueue = this.scheduler.enqueue(workRequest);
        // WorkerEnqueueListener case 5 receives the enqueue outcome on the background executor.
        // The returned future is the enqueue itself, so callers see scheduling finish, not the
        // worker's run.
        Futures.addCallback(enqueue, new WorkerEnqueueListener(this, 5), backgroundExecutor);
        return enqueue;
    }
}
