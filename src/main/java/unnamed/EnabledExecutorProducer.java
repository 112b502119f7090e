package unnamed;

import java.util.List;

/**
 * Same wiring as EnabledLifecycleProducer, except the dependency order is checker, executor,
 * lifecycle state, and the callable receives 18 instead of 17.
 */
public final class EnabledExecutorProducer extends ProducerBase {
   private final InputProducer enabledFn;
   private final InputProducer lightweightExecutor;
   private final InputProducer lifecycleState;

   public EnabledExecutorProducer(
      ProducerExecutor executorProvider,
      ProducerExecutor monitorProvider,
      InputProducer enabledFnProducer,
      InputProducer lightweightExecutorProducer,
      InputProducer lifecycleStateProducer
   ) {
      super(monitorProvider, new ClassTag(EnabledExecutorProducer.class), executorProvider);
      this.enabledFn = ProducerUtils.wrap(enabledFnProducer);
      this.lightweightExecutor = ProducerUtils.wrap(lightweightExecutorProducer);
      this.lifecycleState = ProducerUtils.wrap(lifecycleStateProducer);
   }

   @Override
   protected final ResultFuture getDependencies() {
      // The order here sets the indices: 0 is the checker, 1 the executor, 2 the lifecycle state.
      // This differs from EnabledLifecycleProducer, so casts cannot be copied between the two
      // unchanged.
      return ResultFutures.allOf(new ResultFuture[]{this.enabledFn.future(), this.lightweightExecutor.future(), this.lifecycleState.future()});
   }

   @Override
   public final ResultFuture produce(Object dependencies) {
      List values = (List)dependencies;
      DobbyEnabledChecker enabledChecker = (DobbyEnabledChecker)values.get(0);
      LightweightExecutor executor = (LightweightExecutor)values.get(1);
      RingingStateType lifecycle = (RingingStateType)values.get(2);
      // All three inputs must be non-null before the owner is created.
      NullChecks.checkParameter(enabledChecker, "enabledFn");
      NullChecks.checkParameter(executor, "lightweightExecutor");
      NullChecks.checkParameter(lifecycle, "lifecycleState");
      ConditionCheck2 condition = new ConditionCheck2(enabledChecker, 4);
      DispatchCallable callable = new DispatchCallable(lifecycle, 18);
      return ResultFutures.immediate(
         CoroutineOwner.create(
            condition,
            callable,
            executor
         )
      );
   }
}
