package unnamed;

import androidx.work.WorkerParameters;

import j$.time.Instant;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public final class XatuMetricsWorker implements ListenableWorkerBase {
    public static final TimeSpan BACKOFF_DELAY;
    public static final TimeSpan REPEAT_INTERVAL;
    public static final ClassLogger LOGGER;
    public static final long MAX_AGE_MILLIS;
    public final Executor2 executor;
    public final XatuDonationScottyUploader uploader;
    public final XatuDatabase database;

    static {
        LOGGER = ClassLogger.forClassName("com/android/dialer/xatu/impl/storage/postcall/XatuMetricsWorker");
        BACKOFF_DELAY = new TimeSpan(5L, TimeUnit.MINUTES);
        REPEAT_INTERVAL = new TimeSpan(12L, TimeUnit.HOURS);
        MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(2L);
    }

    public XatuMetricsWorker(Executor2 executor, XatuDonationScottyUploader uploader, XatuDatabase xatuDatabase) {
        this.executor = executor;
        this.uploader = uploader;
        database = xatuDatabase;
    }

    @Override
    public final void acceptSupplier(Supplier supplier) {
    }

    @Override
    public final PendingFuture startWork(WorkerParameters workerParams) {
        ((ContextLogApi) ((ContextLogApi) LOGGER.atInfo())
                .withSourceLocation("com/android/dialer/xatu/impl/storage/postcall/XatuMetricsWorker", "startWork", 67, "XatuMetricsWorker.java"))
                .log("enter");
        long toEpochMilli = Instant.now().toEpochMilli();
        SqlQueryBuilder queryBuilder = new SqlQueryBuilder();
        queryBuilder.setSql("SELECT * FROM xatu_data WHERE call_creation_time_millis < ?");
        queryBuilder.bindArg(toEpochMilli);
        SqlQueryBuilder query = queryBuilder.build();
        ChainedFuture rows = ChainedFuture.from(this.database.runQuery(query));
        return ChainedFuture.from(
                        FutureUtils.catching(
                                rows.transform(new XatuCallbackDispatcher(this, 9), executor)
                                        .transformAsync(
                                                new PipelineStepFunction(
                                                        this, 19), executor),
                                Throwable.class,
                                new ErrorLoggingMapper(3),
                                executor))
                .transformAsync(
                        new PipelineStepFunction(
                                this, 18), executor);
    }

    @Override
    public final PendingFuture stopWork(WorkerParameters params) {
        return FutureUtils.immediateVoidFuture();
    }

    @Override
    public final void onStopped() {
    }
}
