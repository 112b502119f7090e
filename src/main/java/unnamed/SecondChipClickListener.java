package unnamed;

public final class SecondChipClickListener implements ChipClickListener {
   private static final ClassLogger LOGGER = ClassLogger.forClass("com/android/dialer/dobby/impl/service/DobbyPostScreeningSecondChipClickedListener");
   public final CoroutineScope lightweightScope;
   public final DobbyLoggingCoordinator loggingCoordinator;
   public final DobbyDuplexRelay duplexRelay;
   public final InCallDelegate dobbyService;
   public final DobbySpam dobbySpam;
   public final LazyCuiSemanticLogger eventRecorder;
   public final CallInfoSource state;
   private final ValueSupplier useCoroutinesLaunch;

   public SecondChipClickListener(CoroutineScope lightweightScope, DobbyLoggingCoordinator dobbyLoggingCoordinator, DobbyDuplexRelay dobbyDuplexRelay, InCallDelegate dobbyService, DobbySpam dobbySpam, LazyCuiSemanticLogger eventRecorder, CallInfoSource state, ValueSupplier useCoroutinesLaunch) {
      KotlinInternals.checkNotNullParameter(lightweightScope, "lightweightScope");
      KotlinInternals.checkNotNullParameter(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
      KotlinInternals.checkNotNullParameter(dobbyDuplexRelay, "dobbyDuplexRelay");
      KotlinInternals.checkNotNullParameter(dobbySpam, "dobbySpam");
      KotlinInternals.checkNotNullParameter(state, "state");
      KotlinInternals.checkNotNullParameter(useCoroutinesLaunch, "useCoroutinesLaunch");
      this.lightweightScope = lightweightScope;
      this.loggingCoordinator = dobbyLoggingCoordinator;
      this.duplexRelay = dobbyDuplexRelay;
      this.dobbyService = dobbyService;
      this.dobbySpam = dobbySpam;
      this.eventRecorder = eventRecorder;
      this.state = state;
      this.useCoroutinesLaunch = useCoroutinesLaunch;
   }

   @Override
   public final void onChipClicked() {
      ((LogApi) LOGGER.atDefaultLevel()
            .withLogSite("com/android/dialer/dobby/impl/service/DobbyPostScreeningSecondChipClickedListener", "onChipClicked", 41, "DobbyPostScreeningSecondChipClickedListener.kt"))
         .log("dobby second reply chip clicked");
      SuspendingTask task = new SuspendingTask(this, null, 13);
      this.launchReply(this.lightweightScope, task);
   }

   public final void launchReply(CoroutineScope scope, Function2 block) {
      if ((Boolean) this.useCoroutinesLaunch.get()) {
         KotlinInternals.launch(scope, null, 0, new LegacyLaunchCoroutine(block, (Continuation) null, 18, (short[][]) null), 3);
      } else {
         ClassLogger logger = DialerCoroutines.logger;
         DefaultScope defaultScope = DefaultScope.INSTANCE;
         KotlinInternals.launchWithStart(scope, DialerCoroutines.exceptionHandler.plus(defaultScope), 1, new LegacyLaunchCoroutine((Continuation) null, block, 17, (byte[][]) null));
      }
   }
}
