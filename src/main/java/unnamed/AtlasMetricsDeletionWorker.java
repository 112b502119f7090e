/*
 * Runs the Atlas metrics background job through the agxg worker interface, with every step
 * scheduled on backgroundExecutor. Method b logs entry and records
 * ATLAS_METRICS_WORKER_START_WORK, then starts safeDao.deleteOlderThan with the current time and
 * chains MetricsWorkerFunction(11) and HoldForMeStep(5) after it. That part is passed to ahyg.m
 * together with Throwable.class and MetricsWorkerFunction(12), and HoldForMeStep(4) is chained
 * last. The worker holds no per-run state, so h and i have nothing to do.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;

import java.time.Instant;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * Periodically running background worker for Atlas metrics.
 */
public final class AtlasMetricsDeletionWorker implements agxg {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsWorker");
  public static final agxn REPEAT_INTERVAL =
      new agxn(12, TimeUnit.HOURS);
  public static final agxn RETRY_BACKOFF =
      new agxn(5, TimeUnit.MINUTES);
  public static final gse CONSTRAINTS;
  public static final long RETENTION_PERIOD_MILLIS =
      TimeUnit.DAYS.toMillis(2);

  static {
    gsc constraintsBuilder = new gsc();
    constraintsBuilder.b = true;
    CONSTRAINTS = constraintsBuilder.a();
  }

  public final ajfm backgroundExecutor;
  public final AtlasAudioDonationScottyUploader uploader;
  public final AtlasDataDao atlasDao;
  private final AtlasDataRepository safeDao;
  public final ContactStore metricsLogger;

  public AtlasMetricsDeletionWorker(
      ajfm backgroundExecutor,
      AtlasAudioDonationScottyUploader uploader,
      AtlasDataDao atlasDao,
      AtlasDataRepository safeDao,
      ContactStore metricsLogger) {
    this.backgroundExecutor = backgroundExecutor;
    this.uploader = uploader;
    this.atlasDao = atlasDao;
    this.safeDao = safeDao;
    this.metricsLogger = metricsLogger;
  }

  @Override
  public ajfj a(WorkerParameters workerParameters) {
    return agcx.o();
  }

  @Override
  public ajfj b(WorkerParameters parameters) {
    LOGGER.atInfo().withInjectedLogSite(
        "com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsWorker",
        "startWork",
        79,
        "AtlasMetricsWorker.java"
    ).log("enter");
    // The start event is recorded before any deletion is scheduled, so it is logged even when the
    // later steps fail.
    metricsLogger.log(EventCode.ATLAS_METRICS_WORKER_START_WORK);
    // Read once per run, so the deletion compares every session against the same instant.
    long currentTimeMillis =
        Instant.now().toEpochMilli();
    // Built before the chain so the deletion result feeds straight into it; steps 11, 5, 12 and 4
    // all share this worker instance.
    MetricsWorkerFunction cleanupStep = new MetricsWorkerFunction(this, 11);
    return ahum.g(
            ahyg.m(ahum.g(
                        this.safeDao.deleteOlderThan(currentTimeMillis))
                    .h(cleanupStep, backgroundExecutor)
                    .i(new HoldForMeStep(this, 5),
                        backgroundExecutor),
                Throwable.class, new MetricsWorkerFunction(this, 12), backgroundExecutor))
        .i(new HoldForMeStep(this, 4),
            backgroundExecutor);
  }

  @Override
  public void h(Supplier progress) {
    // No progress is reported.
  }

  @Override
  public void i() {
    // Nothing to release when stopped.
  }
}
