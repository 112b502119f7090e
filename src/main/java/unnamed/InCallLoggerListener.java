package unnamed;

public final class InCallLoggerListener implements CallScopeStarter {
   public static final Logger LOGGER = Logger.forName("com/google/android/dialershared/westworldlogging/incall/impl/InCallWestworldLoggerListener");
   public final SharedStateHolder callsProvider;
   public final LoggingConsentCheckerImpl enablement;
   public final AppInfoProvider durationSource;
   private final CoroutineScope scope;

   public InCallLoggerListener(SharedStateHolder callsProvider, LoggingConsentCheckerImpl enablement, AppInfoProvider durationSource, CoroutineScope lightweightScope) {
      CoroutineUtils.checkNotNullParameter(lightweightScope, "lightweightScope");
      this.callsProvider = callsProvider;
      this.enablement = enablement;
      this.durationSource = durationSource;
      this.scope = lightweightScope;
   }

   @Override
   public final void start() {
      // Each start launches a fresh logging coroutine on the injected scope without waiting for
      // it. Repeated calls therefore run separate collections and write separate events.
      CallScopeDataLogger logger = new CallScopeDataLogger(this, null);
      CoroutineUtils.launch(this.scope, null, 0, logger, 3);
   }
}
