/*
 * Hands deferred broadcast work to a background service and, if starting that service throws
 * IllegalStateException, falls back to one of two timed paths chosen by an injected flag. Before
 * handing off, shouldSample decides by a random draw whether to log a metrics step and chain the
 * work through an extra function. recordStep turns a config and a step number into one
 * StrategyEvent for the metrics logger. The timeout, sample percentage and inline flag are read
 * from injected providers on every call, so each run sees their current values.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs broadcast receiver work in a background service, falling back to other ways of finishing it. */
public final class BackgroundWorkStrategy {

  public final Context context;
  public final FutureRunner futures;
  public final ajld scheduler;
  public final TaskCompletionHandle timeoutConfig;
  /**
   * Its field a is cast to FutureRunner and receives the future to run in a background service.
   */
  private final apsv backgroundService;
  private final ErrorReporter2 metricsLogger;
  public final aonk durationProvider;
  private final aonk inlineEnabledProvider;

  /**
   * Log sites below are injected with fixed class, method and file names, so the logged locations
   * do not follow this class's name.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/broadcastreceiverstrategy/impl/BroadcastReceiverStrategyImpl");

  public BackgroundWorkStrategy(
      Context context,
      FutureRunner futures,
      ajld scheduledExecutorService,
      TaskCompletionHandle timeout,
      apsv backgroundService,
      ErrorReporter2 metricsLogger,
      aonk durationProvider,
      aonk inlineEnabledProvider) {
    this.context = context;
    this.futures = futures;
    this.scheduler = scheduledExecutorService;
    this.timeoutConfig = timeout;
    this.backgroundService = backgroundService;
    this.metricsLogger = metricsLogger;
    this.durationProvider = durationProvider;
    this.inlineEnabledProvider = inlineEnabledProvider;
  }

  /**
   * Returns true only when the config enables sampling and a uniform draw in [0, 100) is at or
   * below the sample percentage. With a percentage of 5, a draw of 4.2 samples and 5.3 does not.
   * When the vvm manager reports not available, the sampling listener is told and the percentage
   * is pinned to 1 instead of being read from the provider.
   */
  public final boolean shouldSample(ScamSelectorConfig config) {
    if (config.sampleEnabled) {
      double threshold = Math.random() * 100.0;
      long samplePercentage;
      TaskCompletionHandle timeout = this.timeoutConfig;
      Object configProvider = timeout.vvmManager;
      if (((VvmManager) configProvider).isNotAvailable()) {
        // The override samples at a fixed percentage.
        ((SamplingListener) timeout.samplingListener).onForcedSample();
        samplePercentage = 1L;
      } else {
        samplePercentage = (Long) ((aonk) timeout.samplePercentageProvider).a();
      }
      // Because the draw is always below 100, a percentage of 100 or more samples every time,
      // while 0 samples only on a draw of exactly 0.0.
      if (threshold <= samplePercentage) {
        return true;
      }
    }
    return false;
  }

  /**
   * Both the trigger type and the step are stored minus one, so step 2 from runWithFallback lands
   * in the event as 1.
   */
  public final void recordStep(ScamSelectorConfig config, int step) {
    int experimentType;
    ProtoBuilder builder = StrategyEvent.DEFAULT_INSTANCE.newBuilderForType();
    experimentType = TriggerTypes.forNumber(config.triggerType);
    // A trigger type of 0 is raised to 1, so the stored value never goes below 0.
    if (experimentType == 0) {
      experimentType = 1;
    }
    ErrorReporter2 metricsLogger = this.metricsLogger;
    // The builder must be made mutable before its instance is written, or the write could alter a
    // shared message.
    builder.ensureMutable();
    StrategyEvent event = (StrategyEvent) builder.instance();
    event.triggerType = experimentType - 1;
    // Each has-bit marks its field as set: bit 1 for the trigger type, bit 2 for the step.
    event.bitField0 |= 1;
    builder.ensureMutable();
    StrategyEvent event2 = (StrategyEvent) builder.instance();
    event2.step = step - 1;
    event2.bitField0 |= 2;
    metricsLogger.logEvent((StrategyEvent) builder.build());
  }

  /**
   * On success it returns ajkv.a_2 straight after handing off the work, without waiting for it; on
   * IllegalStateException it returns the handle of a task scheduled after the timeout.
   */
  public final ListenableFuture runWithFallback(
      ListenableFuture work, final TaskCompletionHandle timeout, final ScamSelectorConfig config) {
    ListenableFuture future;
    if (shouldSample(config)) {
      recordStep(config, 2);
      // Only sampled runs record step 2 and pass the work through an IndexedFunction holding this
      // strategy and the config; the background service then runs the chained future, not the raw
      // one.
      future = aied.H(work, new IndexedFunction(this, config, 5, null), ajjv.INSTANCE);
    } else {
      future = work;
    }
    try {
      ((GoogleLogger.Api)
              logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/broadcastreceiverstrategy/impl/BroadcastReceiverStrategyImpl",
                      "backgroundThenInlineThenForeground",
                      96,
                      "BroadcastReceiverStrategyImpl.java"))
          .log("try doing work using a background service");
      ((FutureRunner) this.backgroundService.a).runInBackgroundService(future);
      // A failure of the work is only logged here; it cannot reach the caller, who already has
      // ajkv.a_2.
      FutureRunner.logOnFailure(
          "com/android/dialer/broadcastreceiverstrategy/impl/BroadcastReceiverStrategyImpl",
          "backgroundThenInlineThenForeground",
          97,
          future,
          LogConstants.DEFAULT,
          "BroadcastReceiverStrategy doing work using a background service failed");
      return ajkv.a_2;
    } catch (IllegalStateException e) {
      // The background service could not be started.
      GoogleLogger.Api logApi =
          logger.atInfo().withCause(e)
                  .withInjectedLogSite(
                      "com/android/dialer/broadcastreceiverstrategy/impl/BroadcastReceiverStrategyImpl",
                      "backgroundThenInlineThenForeground",
                      103,
                      "BroadcastReceiverStrategyImpl.java");
      logApi.log(
          "can't start a background service, attempting to complete work inline within %d milliseconds",
          this.timeoutConfig.getTimeoutMillis());
      ajlb foregroundErrorGuard;
      // When the inline flag is on, the future is kept alive for the timeout,
      // IndexedRunnable(this, 11) is scheduled for when the timeout expires, and a listener
      // holding that scheduled handle runs on the scheduler once the future completes.
      if (((Boolean) this.inlineEnabledProvider.a()).booleanValue()) {
        ((GoogleLogger.Api)
                logger.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/broadcastreceiverstrategy/impl/BroadcastReceiverStrategyImpl",
                        "handleIllegalStateExceptionWithoutForegroundService",
                        152,
                        "BroadcastReceiverStrategyImpl.java"))
            .log("handling IllegalStateException without launching a ForegroundService");
        this.futures.keepAlive(future, this.timeoutConfig.getTimeoutMillis(), TimeUnit.MILLISECONDS);
        final ajld scheduledExecutorService = this.scheduler;
        foregroundErrorGuard = scheduledExecutorService.schedule(
            new IndexedRunnable(this, 11),
            this.timeoutConfig.getTimeoutMillis(),
            TimeUnit.MILLISECONDS);
        future.addListener(new IndexedRunnable(foregroundErrorGuard, 12), scheduledExecutorService);
      } else {
        // When the inline flag is off, an IndexedTask holding this strategy, the future, the
        // timeout handle and the config is scheduled to run after the timeout instead.
        foregroundErrorGuard =
            this.scheduler.schedule(
                new IndexedTask(
                    this,
                    future,
                    timeout,
                    config,
                    4,
                    (char[])  null),
                this.timeoutConfig.getTimeoutMillis(),
                TimeUnit.MILLISECONDS);
        // The listener is added to the raw work, not to the possibly chained future, and gets the
        // scheduled handle.
        work.addListener(new IndexedListener(this, foregroundErrorGuard, 1, null), ajjv.INSTANCE);
      }
      // Both fallback branches return the scheduled handle, so the caller can wait on or cancel
      // the timed task.
      return foregroundErrorGuard;
    }
  }
}
