package unnamed;

public final class SpamCallResultVoter implements CallScreeningResultVoter {
   private final CoroutineScope lightweightScope;
   public final DialerLoggingBindings loggingBindings;
   public final CallCardHolder callCardHolder;

   public SpamCallResultVoter(CoroutineScope lightweightScope, DialerLoggingBindings loggingBindings, CallCardHolder callCardHolder) {
      NullChecks.checkNotNullParameter(lightweightScope, "lightweightScope");
      NullChecks.checkNotNullParameter(loggingBindings, "loggingBindings");
      this.lightweightScope = lightweightScope;
      this.loggingBindings = loggingBindings;
      this.callCardHolder = callCardHolder;
   }

   @Override
   public final ListenableFuture evaluate(CallScreeningDetails callScreeningDetails, CallScreeningSettings result) {
      NullChecks.checkNotNullParameter(result, "result");
      MultiSuspendContinuation block = new MultiSuspendContinuation(result, callScreeningDetails, this, null, 2);
      return CoroutineFutures.future(this.lightweightScope, 0, block, 3);
   }
}
