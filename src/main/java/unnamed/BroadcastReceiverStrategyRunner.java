/*
 * Runs broadcast work by first handing it to a background service. If that start throws
 * IllegalStateException, the work is instead scheduled inline after a configured timeout. Before
 * either path, shouldSample decides whether this run is measured: sampled work records event 2
 * through recordMetric and is wrapped with a WorkTransformFunction. The shared timeoutConfig
 * supplies the direct-boot state, the sampling percentage and the inline timeout.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class BroadcastReceiverStrategyRunner {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/broadcastreceiverstrategy/impl/BroadcastReceiverStrategyImpl");
   /**
    * Its field a receives the tracked work; an IllegalStateException from that call sends the work
    * down the inline path.
    */
   private final apta backgroundService;
   public final Context context;
   public final agyl futureLogger;
   private final DialerLoggingBindings metricsRecorder;
   public final aonn percentageSupplier;
   public final ajim scheduler;
   /**
    * Read for the direct-boot state, the sampling percentage and the inline timeout in
    * milliseconds.
    */
   public final BeeslySot timeoutConfig;

   public BroadcastReceiverStrategyRunner(Context context, agyl futureLogger, ajim scheduler, BeeslySot timeoutConfig, apta backgroundService, DialerLoggingBindings metricsRecorder, aonn percentageSupplier) {
      this.context = context;
      this.futureLogger = futureLogger;
      this.scheduler = scheduler;
      this.timeoutConfig = timeoutConfig;
      this.backgroundService = backgroundService;
      this.metricsRecorder = metricsRecorder;
      this.percentageSupplier = percentageSupplier;
   }

   // Randomly samples enabled work against a percentage threshold.
   public final boolean shouldSample(BroadcastWorkState workState) {
      // Disabled work is never sampled and falls through to false.
      if (((BroadcastWorkState)workState).enabled) {
         double random = Math.random();
         BeeslySot config = this.timeoutConfig;
         long percentage;
         // While offline, the reverted-flags detector runs and the percentage is pinned at 1
         // instead of being read from config.
         if (((SharedStateHolder)config.directBootState).isOffline()) {
            ((RevertedFlagsDetector)config.revertedFlagsDetector).detect();
            percentage = 1L;
         } else {
            percentage = (Long)((aonn)config.samplingPercentage).a();
         }

         // random lies in [0, 1), so the scaled value lies in [0, 100). A percentage of 1 passes
         // when random <= 0.01, about one call in a hundred, and 100 or more always passes.
         if (random * (double)100.0F <= (double)percentage) {
            return true;
         }
      }

      return false;
   }

   public final void recordMetric(BroadcastWorkState workState, int eventType) {
      ProtoBuilder builder = (ProtoBuilder) amts.a.newBuilderForType();
      int workType = ajjw.w(((BroadcastWorkState)workState).workType);
      // A result of 0 is treated as 1, so after the shift below it is stored as 0 rather than -1.
      if (workType == 0) {
         workType = 1;
      }

      DialerLoggingBindings recorder = this.metricsRecorder;
      builder.ensureMutable();
      amts metric = (amts)builder.instance();
      // Both stored fields are one less than their inputs; for example, eventType 2 is written as
      // 1. Bits 1 and 2 of b mark the two fields as set.
      workType += -1;
      metric.c = workType;
      metric.b |= 1;
      int eventValue = eventType + -1;
      builder.ensureMutable();
      metric = (amts)builder.instance();
      metric.d = eventValue;
      metric.b |= 2;
      recorder.logMissedCall((amts)builder.build());
   }

   // Tries a background service first; if that is not allowed, runs the work inline with a timeout.
   public final ajii backgroundThenInlineThenForeground(ajii work, BeeslySot strategyConfig, BroadcastWorkState workState) {
      ajii trackedWork;
      // Sampled work logs event 2 before starting and is wrapped by aiwi.aU with a task bound to
      // this runner and workState; unsampled work is used as is.
      if (this.shouldSample(workState)) {
         this.recordMetric(workState, 2);
         trackedWork = aiwi.aU(work, new WorkTransformFunction(this, workState, 5, null), ajhe.INSTANCE);
      } else {
         trackedWork = work;
      }

      ajii result;
      try {
         LOGGER.atInfo().withInjectedLogSite("com/android/dialer/broadcastreceiverstrategy/impl/BroadcastReceiverStrategyImpl", "backgroundThenInlineThenForeground", 90, "BroadcastReceiverStrategyImpl.java").log("try doing work using a background service");
         ((agyl)this.backgroundService.a).k(trackedWork);
         // Failures of the tracked work are only logged here, and the caller gets ajie.a_2
         // straight away instead of the work's own future.
         agyl.d("com/android/dialer/broadcastreceiverstrategy/impl/BroadcastReceiverStrategyImpl", "backgroundThenInlineThenForeground", 91, trackedWork, FutureLogOptions.DEFAULT, "BroadcastReceiverStrategy doing work using a background service failed");
         result = ajie.a_2;
      } catch (IllegalStateException e) {
         // Reached when the background-service call throws IllegalStateException; the tracked work
         // then runs through a ScheduledWorkTask delayed by the configured timeout.
         GoogleLogger.Api logApi = LOGGER.atInfo().withCause(e).withInjectedLogSite("com/android/dialer/broadcastreceiverstrategy/impl/BroadcastReceiverStrategyImpl", "backgroundThenInlineThenForeground", 97, "BroadcastReceiverStrategyImpl.java");
         BeeslySot config = this.timeoutConfig;
         logApi.log("can't start a background service, attempting to complete work inline within %d milliseconds", config.getTimeoutMillis());
         result = this.scheduler.schedule(new ScheduledWorkTask((Object)this, (Object)trackedWork, (Object)strategyConfig, (Object)workState, 5, (short[])null), config.getTimeoutMillis(), TimeUnit.MILLISECONDS);
         // The listener goes on the original work, not the wrapped one, and holds the scheduled
         // future that is returned.
         work.c(new FutureListenerTask((Object)this, (Object)result, 20, (byte[])null), ajhe.INSTANCE);
      }

      return result;
   }
}
