/*
 * Runs as a background work job that loads stored records from metricsStore and pushes them
 * through a fixed chain of async steps on the injected executor. startWork logs its entry and
 * returns that chain's future. The step objects receive this job, so they can read its public
 * uploader, clock and delay fields. setProgressAsync and onStopped do nothing.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScreenMetricsJob implements ListenableWorkerBase {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/donation/scotty/CallScreenMetricsWorker");
  public static final TimeSpan fiveMinuteDelay = new TimeSpan(5L, TimeUnit.MINUTES);
  public static final TimeSpan twelveHourDelay = new TimeSpan(12L, TimeUnit.HOURS);
  public final Provider clock;
  public final CallScreenDonationScottyUploader donations;
  public final SafeTranscriptDao metricsStore;

  public final ListeningExecutorService executor;

  public CallScreenMetricsJob(
      ListeningExecutorService executor, SafeTranscriptDao metricsStore,
      CallScreenDonationScottyUploader donations, Provider clock) {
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
     logger.atInfo()
        .withInjectedLogSite("com/android/dialer/callscreen/impl/donation/scotty/CallScreenMetricsWorker", "startWork", 71, "CallScreenMetricsWorker.java")
        .log("enter");
    // Order matters here. The load feeds CallRecordingMapper case 7, then
    // DispatchingAsyncFunction2 case 19. catching wraps the load and both steps, so a Throwable
    // from any of them is replaced by CatchingFunction 12's value. DispatchingAsyncFunction2 case
    // 18 then runs after either the success path or the fallback.
    return Futures.transformAsync(Futures.catching(FluentFuture.from(metricsStore.load())
            .transformAsync(new CallRecordingMapper(this, 7), executor)
            .transform(new DispatchingAsyncFunction2(this, 19), executor),
        Throwable.class, new CatchingFunction(12), executor),
        new DispatchingAsyncFunction2(this, 18),
        executor);
  }

  @Override
  public final void setProgressAsync(Supplier supplier) {}

  @Override
  public final void onStopped() {}
}
