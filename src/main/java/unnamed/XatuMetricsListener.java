package unnamed;

public final class XatuMetricsListener implements FutureProvider {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/dialer/xatu/impl/storage/postcall/XatuMetricsListener");
    private final Executor2 backgroundExecutor;
    private final TikTokWorkManagerWrapper scheduler;

    public XatuMetricsListener(TikTokWorkManagerWrapper scheduler, Executor2 backgroundExecutor) {
        this.scheduler = scheduler;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public final PendingFuture getFuture() {
        ClassLogger workerLogger = XatuMetricsWorker.LOGGER;
        WorkRequestBuilder regularDonationUploadWorkRequestBuilder = ScheduledWorkRequest.builderFor(XatuMetricsWorker.class);
        regularDonationUploadWorkRequestBuilder.setUniqueWork(new UniqueWorkSpec("com.android.dialer.xatu.impl.storage.postcall.XatuMetricsWorker", 1));
        TimeSpan repeatInterval = XatuMetricsWorker.REPEAT_INTERVAL;
        regularDonationUploadWorkRequestBuilder.setPeriodic(new ConstraintSpec(repeatInterval, AbsentValue.INSTANCE));
        regularDonationUploadWorkRequestBuilder.setBackoffDelay(XatuMetricsWorker.BACKOFF_DELAY);
        ScheduledWorkRequest workRequest = regularDonationUploadWorkRequestBuilder.build();
        final PendingFuture enqueue = this.scheduler.enqueue(workRequest);
        FutureUtils.addCallback(enqueue, new WorkerEnqueueListener(this, 5), backgroundExecutor);
        return enqueue;
    }
}
