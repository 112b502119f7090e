package unnamed;

public final class SpamCallResultRecorder implements CallScreener {
   private final afsr lightweightScope;
   public final LoggingBindings loggingBindings;
   public final CallScopedMissedCallNotifier resultPolicy;

   public SpamCallResultRecorder(afsr lightweightScope, LoggingBindings loggingBindings, CallScopedMissedCallNotifier resultPolicy) {
      afor.e(lightweightScope, "lightweightScope");
      afor.e(loggingBindings, "loggingBindings");
      this.lightweightScope = lightweightScope;
      this.loggingBindings = loggingBindings;
      this.resultPolicy = resultPolicy;
   }

   @Override
   public aasm screenCall(CallScreeningDetails details, CallFeatures result) {
      afor.e(result, "result");
      ArbitrationDataSource block = new ArbitrationDataSource(result, details, this, null, 10);
      return afom.M(this.lightweightScope, null, block, 3);
   }
}
