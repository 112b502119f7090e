/*
 * Bundles the executor, logging and telecom collaborators for the flip-to-silence call listeners,
 * and builds four listener objects that each hold this instance. The ringing listener, a
 * RingingCallDispatcher in case 0, logs and starts a MigrationTask with executorService. The
 * ScheduledTaskProvider submits work through growthKitLogger's background executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FlipToSilenceCallEventListeners {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/fliptosilence/impl/FlipToSilenceCallEventListeners");
   public final DialerLoggingBindings callStateManager;
   public final ListeningExecutorService executorService;
   public final FlipToSilenceGrowthKitLogger growthKitLogger;
   public final SmsEventSource ringingHandler;
   public final CallUpdateListener proximityHandler;
   public final CallLifecycleListener sensorHandler;
   public final CallScopeListenerBase taskProvider;
   public final BeeslyEventBuilder flipTracker;
   public final TelecomFacade settings;

   public FlipToSilenceCallEventListeners(
      ListeningExecutorService executorService,
      DialerLoggingBindings callStateManager,
      BeeslyEventBuilder flipTracker,
      FlipToSilenceGrowthKitLogger growthKitLogger,
      TelecomFacade settings
   ) {
      // The handlers get this before the injected fields below are assigned, so a field read
      // during their construction would still be null.
      this.ringingHandler = new RingingCallDispatcher(this, 0);
      this.proximityHandler = new CallStateListenerAdapter(this, 1);
      this.sensorHandler = new CallScopeTask(this, 1);
      this.taskProvider = new ScheduledTaskProvider(this);
      this.executorService = executorService;
      this.callStateManager = callStateManager;
      this.flipTracker = flipTracker;
      this.growthKitLogger = growthKitLogger;
      this.settings = settings;
   }
}
