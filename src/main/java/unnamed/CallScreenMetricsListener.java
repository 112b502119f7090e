package unnamed;

public final class CallScreenMetricsListener implements ListenableWorkerBase {

    private final DataStore workManager;
    private final Executor2 executor;

    public static final Logger LOGGER = Logger.getLogger("com/android/dialer/callscreen/impl/donation/scotty/CallScreenMetricsListener");

    public CallScreenMetricsListener(DataStore workManager, Executor2 executor) {
        this.workManager = workManager;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture getFuture() {
        Logger logger = CallScreenMetricsJob.logger;
        WorkRequestBuilder builder = WorkRequest.newBuilder(CallScreenMetricsJob.class);
        builder.setWorker(new WorkerClass("com.android.dialer.callscreen.impl.donation.scotty.CallScreenMetricsWorker", 1));
        DelaySpec interval = CallScreenMetricsJob.interval;
        builder.setConstraints(new ConstraintSpec(interval, AbsentConstraint.ABSENT));
        builder.addTag(CallScreenMetricsJob.fiveMinuteDelay);
        WorkRequest workRequest = builder.build();
        ListenableFuture future = this.workManager.enqueue(workRequest);
        Futures.addCallback(future, new WorkerEnqueueListener(this, 0), this.executor);
        return future;
    }
}
