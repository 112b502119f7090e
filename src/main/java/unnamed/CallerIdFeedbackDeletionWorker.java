/*
 * Runs the periodic deletion job for caller ID feedback. The static fields fix a one-day period, a
 * five-minute initial delay and constraints that require the battery not to be low; the scheduler
 * reads all three. startWork either finishes at once or hands the work to a DispatchCallable bound
 * to this worker. The prepare and stop hooks do nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallerIdFeedbackDeletionWorker implements ListenableWorkerBase {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/calleridfeedback/impl/database/retention/CallerIdFeedbackDeletionWorker");

  public static final TimeInterval INITIAL_DELAY = new TimeInterval(5L, TimeUnit.MINUTES);
  public static final TimeInterval PERIOD = new TimeInterval(1L, TimeUnit.DAYS);
  /**
   * Built once in the static block below; the battery requirement is the only constraint that
   * block sets.
   */
  public static final WorkerConstraints CONSTRAINTS;

  public final CallerIdFeedbackDatabase deletionFlags;
  private final ListeningExecutorService executor;
  private final FeatureProvider callerIdFeatureProvider;
  public final Supplier2 retentionSupplier;
  public final Supplier2 enabledFlag;

  static
  {
    WorkerConstraintsBuilder CallerIdFeedbackDeletionWorkerBuilder = new WorkerConstraintsBuilder();
    CallerIdFeedbackDeletionWorkerBuilder.requiresBatteryNotLow = true;
    CONSTRAINTS = CallerIdFeedbackDeletionWorkerBuilder.build();
  }
  public CallerIdFeedbackDeletionWorker(
      CallerIdFeedbackDatabase deletionFlags,
      ListeningExecutorService executor,
      FeatureProvider callerIdFeatureProvider,
      Supplier2 retentionSupplier,
      Supplier2 enabledFlag) {
    this.deletionFlags = deletionFlags;
    this.executor = executor;
    this.callerIdFeatureProvider = callerIdFeatureProvider;
    this.retentionSupplier = retentionSupplier;
    this.enabledFlag = enabledFlag;
  }
  @Override
  public ListenableFuture startWorkCancelled(WorkerParameters parameters) {
    // Start requests made through this path get an already cancelled future.
    return Futures.cancelled();
  }

  @Override
  public ListenableFuture startWork(WorkerParameters parameters) {
    logger.atInfo()
            .withInjectedLogSite(
                    "com/android/dialer/calleridfeedback/impl/database/retention/CallerIdFeedbackDeletionWorker",
                    "startWork",
                    68,
                    "CallerIdFeedbackDeletionWorker.java")
            .log("startWork");
    // When the feature is absent, the worker returns a finished empty value and never touches the
    // database or the executor.
    if (!callerIdFeatureProvider.getEnabledFeature().isPresent()) {
      logger.atInfo()
              .withInjectedLogSite(
                      "com/android/dialer/calleridfeedback/impl/database/retention/CallerIdFeedbackDeletionWorker",
                      "startWork",
                      70,
                      "CallerIdFeedbackDeletionWorker.java")
              .log("CallerIdFeedback feature not present.");
      return Futures.immediateFuture(new EmptyValue2());
    } else {
      // DispatchCallable receives this worker, so the deletion itself runs on the executor with
      // this worker's fields.
      return executor.submit(CallableFactory.create(new DispatchCallable(this, 15)));
    }
  }

  @Override
  public void onPrepare(Supplier supplier) {
  }

  @Override
  public void onStopped() {
  }
}
