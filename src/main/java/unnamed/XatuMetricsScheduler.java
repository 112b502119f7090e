package unnamed;

public final class XatuMetricsScheduler implements FutureProvider13 {
    public static final AppLogger LOGGER = AppLogger.forName("com/android/dialer/xatu/impl/storage/postcall/XatuMetricsListener");
    private final CallQualityEventLogger eventLogger;
    private final ListeningExecutor executor;

    public XatuMetricsScheduler(CallQualityEventLogger eventLogger, ListeningExecutor executor) {
        this.eventLogger = eventLogger;
        this.executor = executor;
    }

    @Override
    public final ObservableFuture getFuture() {
        AppLogger logger = XatuMetricsWorker.LOGGER;
        JobRequestBuilder builder = JobRequest.builder(XatuMetricsWorker.class);
        builder.setUniqueness(new JobUniqueness("com.android.dialer.xatu.impl.storage.postcall.XatuMetricsWorker", 1));
        JobInterval interval = XatuMetricsWorker.LONG_INTERVAL;
        builder.setPeriodic(new PeriodicJobSchedule(interval, EmptyVersionResult.INSTANCE));
        builder.setDelay(XatuMetricsWorker.SHORT_INTERVAL);
        JobRequest request = builder.build();
        ObservableFuture enqueueResult = this.eventLogger.enqueue(request);
        FeedbackCallback callback = new FeedbackCallback(20);
        ListeningExecutor executor = this.executor;
        FutureUtils.addCallback(enqueueResult, callback, executor);
        return enqueueResult;
    }
}
