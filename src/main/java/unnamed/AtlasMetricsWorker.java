/*
 * Periodic worker for Atlas metrics, scheduled by AtlasMetricsScheduler with the interval, backoff
 * and constraints defined here. prepareWork completes at once, so all the work happens in
 * startWork. startWork logs and records a start event, asks SafeAtlasDao for rows created before
 * the current instant, and passes them through a chain of steps on the injected executor. A
 * Throwable from any step before the final transform goes to a recovery step, and if that returns
 * a value the final transform runs on that path too.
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

public final class AtlasMetricsWorker implements WorkerFactory {
    public static final ConstraintSpec constraints;
    public final AtlasDao cfDao;
    public final ListeningExecutorService executor;
    public final AtlasAudioDonationScottyUploader uploader;
    private final SafeAtlasDao safeDao;
    public final MetricsLogger metricsLogger;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsWorker");
    /**
     * Twelve hours between periodic runs, read by AtlasMetricsScheduler.
     */
    public static final IntervalSpec periodicInterval = new IntervalSpec(12L, TimeUnit.HOURS);
    /**
     * Five-minute retry backoff, also read by AtlasMetricsScheduler.
     */
    public static final IntervalSpec retryBackoff = new IntervalSpec(5L, TimeUnit.MINUTES);
    /**
     * Two days, that is 2 × 24 × 3,600,000 = 172,800,000 ms.
     */
    public static final long retentionMillis = TimeUnit.DAYS.toMillis(2);

    static {
        // The constraints are built once at class load with only the enabled flag set, and every
        // scheduled request shares them.
        ConstraintsBuilder builder = new ConstraintsBuilder();
        builder.enabled = true;
        constraints = builder.build();
    }

    public AtlasMetricsWorker(ListeningExecutorService executorService, AtlasAudioDonationScottyUploader atlasAudioDonationScottyUploader, AtlasDao atlasDao, SafeAtlasDao safeAtlasDao, MetricsLogger metricsLogger) {
        this.executor = executorService;
        this.uploader = atlasAudioDonationScottyUploader;
        this.cfDao = atlasDao;
        this.safeDao = safeAtlasDao;
        this.metricsLogger = metricsLogger;
    }

    @Override // unnamed.WorkerFactory
    public final void cleanUp() {
    }

    @Override // unnamed.WorkerFactory
    public final void setSupplier(Supplier supplier) {
    }

    @Override // unnamed.WorkerFactory
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        logger.atWarning().withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsWorker", "startWork", 79, "AtlasMetricsWorker.java").log("enter");
        this.metricsLogger.log(VvmMetricEvent.ATLAS_METRICS_WORKER_START_WORK);
        // SafeAtlasDao already maps query failures to an empty list, so the catching stage mainly
        // covers failures in the two steps that follow the query.
        return FluentFuture.from(Futures.catching(FluentFuture.from(this.safeDao.findCreatedBefore(Instant.now().toEpochMilli())).transformAsync(new WorkerStepFunction(this, 11), this.executor).transform(new HoldForMeTaskDispatcher(this, 4), this.executor), Throwable.class, new WorkerStepFunction(this, 12), this.executor)).transform(new HoldForMeTaskDispatcher(this, 3), this.executor);
    }

    @Override // unnamed.WorkerFactory
    public final ListenableFuture prepareWork(WorkerParameters workerParameters) {
        return Futures.immediateVoidFuture();
    }
}
