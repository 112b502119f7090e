package unnamed;

import java.util.List;

/**
 * Builds a scoped call in the lightweight scope, gated by a ScreeningPredicate over the enabled
 * check, that runs a SessionProducerLambda over the lifecycle state.
 */
public final class DobbyLifecycleEnabledTask extends AbstractDobbyTask {
   private final anek enabledFnProvider;

   private final anek lifecycleStateProvider;

   private final anek lightweightScopeProvider;

   public DobbyLifecycleEnabledTask(
           Dispatcher runOnMainThread,
           Dispatcher dobbyTaskExecutor,
           anek enabledFnProvider,
           anek lifecycleStateProvider,
           anek lightweightScopeProvider
   ) {
      super(dobbyTaskExecutor, new TaskKey(DobbyLifecycleEnabledTask.class), runOnMainThread);

      this.enabledFnProvider = anew.b(enabledFnProvider);
      this.lifecycleStateProvider = anew.b(lifecycleStateProvider);
      this.lightweightScopeProvider = anew.b(lightweightScopeProvider);
   }

   @Override
   public final ajii compute(Object inputs) {
      List<Object> inputList = (List<Object>) inputs;

      Object enabledFnObj = inputList.get(0);
      DobbyEnabledChecker localEnabledFn = (DobbyEnabledChecker) enabledFnObj;

      Object lifecycleStateObj = inputList.get(1);
      ScreeningState lifecycleState = (ScreeningState) lifecycleStateObj;

      Object lightweightScopeObj = inputList.get(2);
      // Read from the lightweight-scope input and checked under that name, whatever the local is
      // called.
      aoxv topicScope = (aoxv) lightweightScopeObj;

      Checks.checkNotNull(localEnabledFn, "dobbyEnabledFn");
      Checks.checkNotNull(lifecycleState, "lifecycleState");
      Checks.checkNotNull(topicScope, "lightweightScope");

      // Predicate variant 1. The alt chip task builds the same predicate type with variant 2.
      ScreeningPredicate screeningPredicate = new ScreeningPredicate(
              localEnabledFn,
              1
      );

      SessionProducerLambda sessionProducerLambda = new SessionProducerLambda(
              lifecycleState,
              null,
              8,
              null
      );

      return aibo.ap(
              ServiceHelper2.createScopedCall(
                      topicScope,
                      screeningPredicate,
                      sessionProducerLambda
              )
      );
   }

   @Override
   protected final ajii getDependencies() {
      // Order must match indices 0 to 2 read in compute.
      return aibo.am(
              this.enabledFnProvider.d(),
              this.lifecycleStateProvider.d(),
              this.lightweightScopeProvider.d()
      );
   }
}
