package unnamed;

import java.util.List;

/**
 * Produces one WearMessageClient from the enabled function, the confidence setting and the duplex
 * spam decision.
 */
public final class DuplexSpamDecisionProducer extends aedx {
   private final aeds enabledFnProvider;
   private final aedl minConfidenceToIgnore;
   private final aeds lightweightExecutorProvider;
   private final aeds duplexSpamDecisionProvider;

   public DuplexSpamDecisionProducer(aedl lightweightExecutor, aedl backgroundExecutor, aeds enabledFnProvider, aedl minConfidenceToIgnore, aeds lightweightExecutorProvider, aeds duplexSpamDecisionProvider) {
      super(backgroundExecutor, new aeeh(DuplexSpamDecisionProducer.class), lightweightExecutor);
      this.enabledFnProvider = aeed.b(enabledFnProvider);
      // This one is stored as passed, not wrapped by aeed.b, and is left out of c(). So b() reads
      // it from this field, not from the dependency list.
      this.minConfidenceToIgnore = minConfidenceToIgnore;
      this.lightweightExecutorProvider = aeed.b(lightweightExecutorProvider);
      this.duplexSpamDecisionProvider = aeed.b(duplexSpamDecisionProvider);
   }

   @Override
   public final aasm b(Object dependencies) {
      // Only three inputs arrive here, in c()'s order: enabled function, executor, decision.
      List list = (List)dependencies;
      DobbyEnabledChecker enabledFn = (DobbyEnabledChecker)list.get(0);
      aasp lightweightExecutor = (aasp)list.get(1);
      DuplexSpamDecision duplexSpamDecision = (DuplexSpamDecision)list.get(2);
      afor.e(enabledFn, "enabledFn");
      aedl minConfidence = this.minConfidenceToIgnore;
      afor.e(minConfidence, "enableDuplexNonSpamMinConfidenceToIgnoreScooby");
      afor.e(lightweightExecutor, "lightweightExecutor");
      afor.e(duplexSpamDecision, "duplexSpamDecision");
      // Built through WearMessageClient.create with an executor. The screen producers instead call
      // the two-argument constructor.
      return aagt.P(
         WearMessageClient.create(
            new ConditionalCheck(enabledFn, minConfidence, 1),
            new DispatchCallable(duplexSpamDecision, 20),
            lightweightExecutor
         )
      );
   }

   @Override
   protected final aasm c() {
      return aagt.M(this.enabledFnProvider.d(), this.lightweightExecutorProvider.d(), this.duplexSpamDecisionProvider.d());
   }
}
