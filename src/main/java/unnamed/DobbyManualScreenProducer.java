package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Produces one WearMessageClient that pairs an enabled check with the manual-screen task. Its
 * eight inputs are declared in c() and arrive in b() as a list.
 */
public final class DobbyManualScreenProducer extends aedx {
   private final aeds contextProvider;
   private final aeds enabledFnProvider;
   private final aeds latestVoteStorageProvider;
   private final aeds lifecycleStateProvider;
   private final aeds manualScreenConfigProvider;
   private final aeds lightweightScopeProvider;
   private final aeds loggingCoordinatorProvider;
   private final aeds sparkIconsProvider;

   public DobbyManualScreenProducer(aedl lightweightExecutor, aedl backgroundExecutor, aeds contextProvider, aeds enabledFnProvider, aeds latestVoteStorageProvider, aeds lifecycleStateProvider, aeds manualScreenConfigProvider, aeds lightweightScopeProvider, aeds loggingCoordinatorProvider, aeds sparkIconsProvider) {
      super(backgroundExecutor, new aeeh(DobbyManualScreenProducer.class), lightweightExecutor);
      this.contextProvider = aeed.b(contextProvider);
      this.enabledFnProvider = aeed.b(enabledFnProvider);
      this.latestVoteStorageProvider = aeed.b(latestVoteStorageProvider);
      this.lifecycleStateProvider = aeed.b(lifecycleStateProvider);
      this.manualScreenConfigProvider = aeed.b(manualScreenConfigProvider);
      this.lightweightScopeProvider = aeed.b(lightweightScopeProvider);
      this.loggingCoordinatorProvider = aeed.b(loggingCoordinatorProvider);
      this.sparkIconsProvider = aeed.b(sparkIconsProvider);
   }

   @Override
   public final aasm b(Object dependencies) {
      // Elements are read by position, in the order c() lists the providers. Reorder one side
      // without the other and the casts below throw ClassCastException.
      List list = (List)dependencies;
      Context context = (Context)list.get(0);
      DobbyEnabledChecker enabledFn = (DobbyEnabledChecker)list.get(1);
      LatestVoteStorage latestVoteStorage = (LatestVoteStorage)list.get(2);
      CallScreeningState lifecycleState = (CallScreeningState)list.get(3);
      ManualScreenConfigProvider screenConfigProvider = (ManualScreenConfigProvider)list.get(4);
      afsr lightweightScope = (afsr)list.get(5);
      DobbyLoggingCoordinator loggingCoordinator = (DobbyLoggingCoordinator)list.get(6);
      OwnerCall sparkIcons = (OwnerCall)list.get(7);
      afor.e(context, "appContext");
      afor.e(enabledFn, "enabledFn");
      afor.e(latestVoteStorage, "latestVoteStorage");
      afor.e(lifecycleState, "lifecycleState");
      afor.e(screenConfigProvider, "dobbyManualScreenConfigProvider");
      afor.e(lightweightScope, "lightweightScope");
      afor.e(loggingCoordinator, "dobbyLoggingCoordinator");
      afor.e(sparkIcons, "sparkIcons");
      // This is the same enabled check, with the same int, that the enabled, chip-screen and
      // chip-session producers build.
      ConditionCheck2 enabledCheck = new ConditionCheck2(enabledFn, 4);
      // The argument order differs from the chip producers' MultiStepTask calls, which pass the
      // context and end in 2 or 0 instead of 1.
      MultiStepTask task = new MultiStepTask(lightweightScope, lifecycleState, loggingCoordinator, screenConfigProvider, sparkIcons, 1);
      return aagt.P(new WearMessageClient(enabledCheck, task));
   }

   @Override
   protected final aasm c() {
      return aagt.M(
         this.contextProvider.d(),
         this.enabledFnProvider.d(),
         this.latestVoteStorageProvider.d(),
         this.lifecycleStateProvider.d(),
         this.manualScreenConfigProvider.d(),
         this.lightweightScopeProvider.d(),
         this.loggingCoordinatorProvider.d(),
         this.sparkIconsProvider.d()
      );
   }
}
