package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Produces a WearMessageClient that pairs the shared enabled check with a chip-screen
 * MultiStepTask.
 */
public final class DobbyChipScreenProducer extends aedx {
   private final aeds contextProvider;
   private final aeds lightweightScopeProvider;
   private final aeds enabledFnProvider;
   private final aeds lifecycleStateProvider;
   private final aeds chipConfigProvider;
   private final aeds loggingCoordinatorProvider;

   public DobbyChipScreenProducer(aedl lightweightExecutor, aedl backgroundExecutor, aeds contextProvider, aeds lightweightScopeProvider, aeds enabledFnProvider, aeds lifecycleStateProvider, aeds chipConfigProvider, aeds loggingCoordinatorProvider) {
      super(backgroundExecutor, new aeeh(DobbyChipScreenProducer.class), lightweightExecutor);
      this.contextProvider = aeed.b(contextProvider);
      this.lightweightScopeProvider = aeed.b(lightweightScopeProvider);
      this.enabledFnProvider = aeed.b(enabledFnProvider);
      this.lifecycleStateProvider = aeed.b(lifecycleStateProvider);
      this.chipConfigProvider = aeed.b(chipConfigProvider);
      this.loggingCoordinatorProvider = aeed.b(loggingCoordinatorProvider);
   }

   @Override
   public final aasm b(Object dependencies) {
      // Six inputs are cast by index in the order c() lists them. Here the context comes first and
      // the scope second, unlike the manual-screen producer.
      List list = (List)dependencies;
      Context context = (Context)list.get(0);
      afsr lightweightScope = (afsr)list.get(1);
      DobbyEnabledChecker enabledFn = (DobbyEnabledChecker)list.get(2);
      CallScreeningState lifecycleState = (CallScreeningState)list.get(3);
      ChipConfigProvider chipConfig = (ChipConfigProvider)list.get(4);
      DobbyLoggingCoordinator loggingCoordinator = (DobbyLoggingCoordinator)list.get(5);
      afor.e(context, "appContext");
      afor.e(lightweightScope, "lightweightScope");
      afor.e(enabledFn, "enabledFn");
      afor.e(lifecycleState, "lifecycleState");
      afor.e(chipConfig, "chipConfigProvider");
      afor.e(loggingCoordinator, "loggingCoordinator");
      ConditionCheck2 enabledCheck = new ConditionCheck2(enabledFn, 4);
      // Identical to DobbyChipSessionProducer's task apart from the final 2, where that producer
      // passes 0. Changing the value alone switches which task this builds.
      MultiStepTask task = new MultiStepTask(lightweightScope, lifecycleState, context, chipConfig, loggingCoordinator, 2);
      return aagt.P(new WearMessageClient(enabledCheck, task));
   }

   @Override
   protected final aasm c() {
      return aagt.M(
         this.contextProvider.d(),
         this.lightweightScopeProvider.d(),
         this.enabledFnProvider.d(),
         this.lifecycleStateProvider.d(),
         this.chipConfigProvider.d(),
         this.loggingCoordinatorProvider.d()
      );
   }
}
