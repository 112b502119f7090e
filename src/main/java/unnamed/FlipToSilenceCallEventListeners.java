package unnamed;

public final class FlipToSilenceCallEventListeners {
   public static final aisw LOGGER = aisw.i("com/android/dialer/fliptosilence/impl/FlipToSilenceCallEventListeners");
   public final DialerLoggingBindings callStateManager;
   public final Executor2 executorService;
   public final FlipToSilenceGrowthKitLogger growthKitLogger;
   public final SmsEventSource ringingHandler;
   public final CallUpdateListener proximityHandler;
   public final CallLifecycleListener sensorHandler;
   public final CallScopeListenerBase taskProvider;
   public final BeeslyEventBuilder flipTracker;
   public final TelecomFacade settings;

   public FlipToSilenceCallEventListeners(
      Executor2 executorService,
      DialerLoggingBindings callStateManager,
      BeeslyEventBuilder flipTracker,
      FlipToSilenceGrowthKitLogger growthKitLogger,
      TelecomFacade settings
   ) {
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
