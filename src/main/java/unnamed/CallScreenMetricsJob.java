package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * Worker that loads stored metrics and passes them through a chain of steps, every step run on the
 * injected executor.
 */
public final class CallScreenMetricsJob implements ListenableWorkerBase {
  public static final ClassLogger logger = ClassLogger.forClass("com/android/dialer/callscreen/impl/donation/scotty/CallScreenMetricsWorker");
  public static final TimeSpan fiveMinuteDelay = new TimeSpan(5L, TimeUnit.MINUTES);
  public static final TimeSpan twelveHourDelay = new TimeSpan(12L, TimeUnit.HOURS);
  public final InstanceProvider clock;
  public final CallScreenDonationScottyUploader donations;
  public final SafeTranscriptDao metricsStore;

  public final Executor2 executor;

  public CallScreenMetricsJob(
      Executor2 executor, SafeTranscriptDao metricsStore,
      CallScreenDonationScottyUploader donations, InstanceProvider clock) {
    this.executor = executor;
    this.metricsStore = metricsStore;
    this.donations = donations;
    this.clock = clock;
  }

  @Override
  public final ListenableFuture stopWork(WorkerParameters workerParams) {
    return Futures.bX();
  }

  @Override
  public final ListenableFuture startWork(WorkerParameters workerParams) {
     ((LogEntry) ((LogEntry) logger.entry())
        .withSite("com/android/dialer/callscreen/impl/donation/scotty/CallScreenMetricsWorker", "startWork", 71, "CallScreenMetricsWorker.java"))
        .log("enter");
    // The Throwable.class handler covers the load and the first two stages. The outer stage
    // (DispatchingAsyncFunction2 case 18) therefore receives either their result or the handler's
    // result.
    return Futures.aV(Futures.aO(FluentFuture.g(metricsStore.load())
            .h(new CallRecordingMapper(this, 7), executor)
            .i(new DispatchingAsyncFunction2(this, 19), executor),
        Throwable.class, new CatchingFunction(12), executor),
        new DispatchingAsyncFunction2(this, 18),
        executor);
  }

  @Override
  public final void setProgressAsync(Supplier supplier) {}

  @Override
  public final void onStopped() {}
}
