package unnamed;

import java.util.List;

/**
 * Turns the enabled checker, lifecycle state and lightweight executor into one coroutine owner.
 * The result is ready at once after all three inputs resolve.
 */
public final class EnabledLifecycleProducer extends ProducerBase {
   private final InputProducer enabledFn;
   private final InputProducer lifecycleState;
   private final InputProducer lightweightExecutor;

   public EnabledLifecycleProducer(
      ProducerExecutor executorProvider,
      ProducerExecutor monitorProvider,
      InputProducer enabledFnProducer,
      InputProducer lifecycleStateProducer,
      InputProducer lightweightExecutorProducer
   ) {
      super(monitorProvider, new ClassTag(EnabledLifecycleProducer.class), executorProvider);
      this.enabledFn = ProducerUtils.wrap(enabledFnProducer);
      this.lifecycleState = ProducerUtils.wrap(lifecycleStateProducer);
      this.lightweightExecutor = ProducerUtils.wrap(lightweightExecutorProducer);
   }

   @Override
   protected final ResultFuture getDependencies() {
      // The order here sets the indices read in produce: 0 is the checker, 1 the lifecycle state,
      // 2 the executor.
      return ResultFutures.allOf(
         new ResultFuture[]{this.enabledFn.future(), this.lifecycleState.future(), this.lightweightExecutor.future()}
      );
   }

   @Override
   public final ResultFuture produce(Object dependencies) {
      List values = (List)dependencies;
      DobbyEnabledChecker enabledChecker = (DobbyEnabledChecker)values.get(0);
      RingingStateType lifecycle = (RingingStateType)values.get(1);
      LightweightExecutor executor = (LightweightExecutor)values.get(2);
      // All three inputs must be non-null before they go into the owner.
      NullChecks.checkParameter(enabledChecker, "enabledFn");
      NullChecks.checkParameter(lifecycle, "lifecycleState");
      NullChecks.checkParameter(executor, "lightweightExecutor");
      ConditionCheck2 condition = new ConditionCheck2(enabledChecker, 4);
      // The wiring matches EnabledExecutorProducer except that 17 is passed here where that class
      // passes 18.
      DispatchCallable callable = new DispatchCallable(lifecycle, 17);
      return ResultFutures.immediate(CoroutineOwner.create(condition, callable, executor));
   }
}
