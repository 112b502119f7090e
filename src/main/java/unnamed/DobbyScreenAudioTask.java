package unnamed;

import java.util.List;

/**
 * Starts the manual screening flow as a scoped call, gated by a ConditionWrapper over the enabled
 * check. The flow is built from eight inputs that compute reads by position.
 */
public final class DobbyScreenAudioTask extends AbstractDobbyTask {
   private final anek enabledFnProvider;

   private final anek lifecycleStateProvider;

   private final anek manualScreenConfigProvider;

   private final anek lightweightScopeProvider;

   private final anek loggingCoordinatorProvider;

   private final anek callStateProvider;

   private final anek callScopedAudioConfigProvider;

   private final anek dobbyActiveFlagProvider;

   public DobbyScreenAudioTask(
           Dispatcher runOnMainThread,
           Dispatcher dobbyTaskExecutor,
           anek enabledFnProvider,
           anek lifecycleStateProvider,
           anek manualScreenConfigProvider,
           anek lightweightScopeProvider,
           anek loggingCoordinatorProvider,
           anek callStateProvider,
           anek callScopedAudioConfigProvider,
           anek dobbyActiveFlagProvider
   ) {
      // The executor comes first and the main-thread dispatcher last, the reverse of this
      // constructor's parameter order.
      super(dobbyTaskExecutor, new TaskKey(DobbyScreenAudioTask.class), runOnMainThread);
      this.enabledFnProvider = anew.b(enabledFnProvider);
      this.lifecycleStateProvider = anew.b(lifecycleStateProvider);
      this.manualScreenConfigProvider = anew.b(manualScreenConfigProvider);
      this.lightweightScopeProvider = anew.b(lightweightScopeProvider);
      this.loggingCoordinatorProvider = anew.b(loggingCoordinatorProvider);
      this.callStateProvider = anew.b(callStateProvider);
      this.callScopedAudioConfigProvider = anew.b(callScopedAudioConfigProvider);
      this.dobbyActiveFlagProvider = anew.b(dobbyActiveFlagProvider);
   }

   @Override
   public final ajii compute(Object inputs) {
      List<Object> inputList = (List<Object>) inputs;

      Object enabledFnObj = inputList.get(0);
      DobbyEnabledChecker enabledFn = (DobbyEnabledChecker) enabledFnObj;

      Object lifecycleStateObj = inputList.get(1);
      ScreeningState lifecycleState = (ScreeningState) lifecycleStateObj;

      Object manualScreenConfigObj = inputList.get(2);
      DobbyManualScreenConfigProvider manualScreenConfig = (DobbyManualScreenConfigProvider) manualScreenConfigObj;

      Object lightweightScopeObj = inputList.get(3);
      aoxv lightweightScope = (aoxv) lightweightScopeObj;

      Object loggingCoordinatorObj = inputList.get(4);
      DobbyLoggingCoordinator loggingCoordinator = (DobbyLoggingCoordinator) loggingCoordinatorObj;

      Object callStateObj = inputList.get(5);
      CallInfoSource callScopeState = (CallInfoSource) callStateObj;

      Object callScopedAudioConfigObj = inputList.get(6);
      ScreeningCoordinator screeningCoordinator = (ScreeningCoordinator) callScopedAudioConfigObj;

      Object dobbyActiveFlagObj = inputList.get(7);
      // Unboxing throws NullPointerException on a null entry before the named checks below run.
      // This flag is the one input that is not checked by name.
      boolean dobbyActiveFlag = (boolean)dobbyActiveFlagObj;


      // The check messages use their own names, such as "dobbyManualScreenConfigProvider", rather
      // than the local names, so search by the string.
      Checks.checkNotNull(enabledFn, "enabledFn");
      Checks.checkNotNull(lifecycleState, "lifecycleState");
      Checks.checkNotNull(manualScreenConfig, "dobbyManualScreenConfigProvider");
      Checks.checkNotNull(lightweightScope, "lightweightScope");
      Checks.checkNotNull(loggingCoordinator, "dobbyLoggingCoordinator");
      Checks.checkNotNull(callScopeState, "dobbyCallScopeState");
      Checks.checkNotNull(screeningCoordinator, "callScopedAudioPrismConfigProvider");

      // Wrapped with aibo.ap, unlike the launchers in this package, which return the launch result
      // directly.
      return aibo.ap(
              ServiceHelper2.createScopedCall(
                      lightweightScope,
                      new ConditionWrapper(enabledFn,  19),
                      new ManualScreeningFlow(
                              lifecycleState,
                              loggingCoordinator,
                              manualScreenConfig,
                              callScopeState,
                              screeningCoordinator,
                              dobbyActiveFlag,
                              null
                      )
              )
      );

   }

   @Override
   protected final ajii getDependencies() {
      // Entries must stay in the order of indices 0 to 7 read in compute. Swapping two entries
      // breaks the casts there.
      return aibo.am(
              this.enabledFnProvider.d(),
              this.lifecycleStateProvider.d(),
              this.manualScreenConfigProvider.d(),
              this.lightweightScopeProvider.d(),
              this.loggingCoordinatorProvider.d(),
              this.callStateProvider.d(),
              this.callScopedAudioConfigProvider.d(),
              this.dobbyActiveFlagProvider.d()
      );
   }
}
