package unnamed;

import java.util.List;

/**
 * Pairs the shared enabled check with a DispatchCallable over the lifecycle state and returns that
 * single client.
 */
public final class DobbyEnabledProducer extends aedx {
   private final aeds dobbyEnabledFnProvider;
   private final aeds lifecycleStateProvider;
   private final aeds lightweightExecutorProvider;

   public DobbyEnabledProducer(aedl lightweightExecutor, aedl backgroundExecutor, aeds dobbyEnabledFnProvider, aeds lifecycleStateProvider, aeds lightweightExecutorProvider) {
      super(backgroundExecutor, new aeeh(DobbyEnabledProducer.class), lightweightExecutor);
      this.dobbyEnabledFnProvider = aeed.b(dobbyEnabledFnProvider);
      this.lifecycleStateProvider = aeed.b(lifecycleStateProvider);
      this.lightweightExecutorProvider = aeed.b(lightweightExecutorProvider);
   }

   @Override
   public final aasm b(Object dependencies) {
      // Read in c()'s order: enabled function, lifecycle state, executor.
      List list = (List)dependencies;
      DobbyEnabledChecker dobbyEnabledFn = (DobbyEnabledChecker)list.get(0);
      CallScreeningState lifecycleState = (CallScreeningState)list.get(1);
      aasp lightweightExecutor = (aasp)list.get(2);
      afor.e(dobbyEnabledFn, "dobbyEnabledFn");
      afor.e(lifecycleState, "lifecycleState");
      afor.e(lightweightExecutor, "lightweightExecutor");
      // Same pattern as DuplexSpamDecisionProducer, but the check is ConditionCheck2 and the
      // callable is built with 19 rather than 20.
      return aagt.P(
         WearMessageClient.create(
            new ConditionCheck2(dobbyEnabledFn, 4),
            new DispatchCallable(lifecycleState, 19),
            lightweightExecutor
         )
      );
   }

   @Override
   protected final aasm c() {
      return aagt.M(this.dobbyEnabledFnProvider.d(), this.lifecycleStateProvider.d(), this.lightweightExecutorProvider.d());
   }
}
