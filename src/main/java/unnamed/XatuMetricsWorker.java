/*
 * A background worker that finds stored call rows older than the current time and runs them
 * through the upload pipeline. startWork queries xatu_data and passes the rows through
 * XatuCallbackDispatcher case 9, then PipelineStepFunction case 19. ErrorLoggingMapper case 3
 * turns any failure into a logged null, and PipelineStepFunction case 18 then runs in either case.
 * Stopping does nothing beyond returning a completed future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;

import java.time.Instant;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class XatuMetricsWorker implements ListenableWorkerBase {
    public static final TimeSpan BACKOFF_DELAY;
    public static final TimeSpan REPEAT_INTERVAL;
    public static final GoogleLogger LOGGER;
    public static final long MAX_AGE_MILLIS;
    public final ListeningExecutorService executor;
    public final XatuDonationScottyUploader uploader;
    public final XatuDatabase database;

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/storage/postcall/XatuMetricsWorker");
        BACKOFF_DELAY = new TimeSpan(5L, TimeUnit.MINUTES);
        REPEAT_INTERVAL = new TimeSpan(12L, TimeUnit.HOURS);
        // Two days in milliseconds: 2 × 24 × 60 × 60 × 1000 = 172,800,000.
        MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(2L);
    }

    public XatuMetricsWorker(ListeningExecutorService executor, XatuDonationScottyUploader uploader, XatuDatabase xatuDatabase) {
        this.executor = executor;
        this.uploader = uploader;
        database = xatuDatabase;
    }

    @Override
    public final void acceptSupplier(Supplier supplier) {
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParams) {
        LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/xatu/impl/storage/postcall/XatuMetricsWorker", "startWork", 67, "XatuMetricsWorker.java")
                .log("enter");
        // The cut-off is strictly less than now. With now = 1,000,000, a row created at 999,999 is
        // selected and one created at 1,000,000 is not.
        long toEpochMilli = Instant.now().toEpochMilli();
        SqlQueryBuilder queryBuilder = new SqlQueryBuilder();
        queryBuilder.setSql("SELECT * FROM xatu_data WHERE call_creation_time_millis < ?");
        queryBuilder.bindArg(toEpochMilli);
        SqlQueryBuilder query = queryBuilder.build();
        FluentFuture rows = FluentFuture.from(this.database.runQuery(query));
        // Futures.catching wraps the query future, the transform and the async step. A failure in
        // any of them is logged and replaced by null. Step 18 runs after either outcome, and a
        // failure in step 18 itself is not caught.
        return FluentFuture.from(
                        Futures.catching(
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
    public final ListenableFuture stopWork(WorkerParameters params) {
        return Futures.immediateVoidFuture();
    }

    @Override
    public final void onStopped() {
    }
}
