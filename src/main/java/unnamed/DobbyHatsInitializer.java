package unnamed;

public final class DobbyHatsInitializer implements Initializer {
   private final aoxt lightweightScope;
   public final SpamResultFetcher spamResultFetcher;
   public final SpamStatusChecker spamStatusChecker;

   public DobbyHatsInitializer(SpamResultFetcher spamResultFetcher, SpamStatusChecker spamStatusChecker, aoxt lightweightScope) {
      aoth.f(lightweightScope, "lightweightScope");
      this.spamResultFetcher = spamResultFetcher;
      this.spamStatusChecker = spamStatusChecker;
      this.lightweightScope = lightweightScope;
   }

   @Override
   public final ajkz initialize() {
      return apvn.n(this.lightweightScope, 0, new InitializeContinuation(this, null, 3), 3);
   }
}
