package unnamed;

/**
 * Precall step whose work runs asynchronously on lightweightScope once the call is deferred.
 */
public final class MalformedNumberPrecallIntegration implements CallScreeningDelegate {

   private final CoroutineScope lightweightScope;
   public static final Logger TAG = Logger.forClassName("com/android/dialer/precall/integrations/MalformedNumberRectifierPrecallIntegration");

   public MalformedNumberPrecallIntegration(CoroutineScope lightweightScope) {
      if (lightweightScope == null) {
         KotlinHelpers.throwParameterIsNull("lightweightScope");
      }

      this.lightweightScope = lightweightScope;
   }

   @Override
   public final FragmentBase onCallAttempt(ActionEvent3 callParameter) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture onCallScreened(ActionEvent3 callParameter) {
      KotlinHelpers.checkNotNullParameter(callParameter, "callParameter");
      return ImmediateFutures.immediateFuture(CallInterceptionDecision.DECISION_RUN_WITHOUT_UI);
   }

   @Override
   public final ListenableFuture onCallDeferred(ActionEvent3 callParameter) {
      // The returned future completes with whatever the task yields, off the caller's thread.
      KotlinHelpers.checkNotNullParameter(callParameter, "callParameter");
      return CoroutineAwaiter.async(this.lightweightScope, 0, new SuspendTask3(
              callParameter, null, 10), 3);
   }
}
