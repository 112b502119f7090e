package unnamed;

import java.util.List;

/**
 * Pairs the enabled check with a deferred task. The task is bound to the lightweight scope, the
 * boolean flag and the call-scope state.
 */
public final class StateScopedProducer extends ProducerBase {
   private final InputProducer enabledFn;
   private final InputProducer state;
   private final InputProducer flag;
   private final InputProducer lightweightScope;

   public StateScopedProducer(
      ProducerExecutor executorProvider,
      ProducerExecutor monitorProvider,
      InputProducer enabledFnProducer,
      InputProducer stateProducer,
      InputProducer flagProducer,
      InputProducer lightweightScopeProducer
   ) {
      super(monitorProvider, new ClassTag(StateScopedProducer.class), executorProvider);
      this.enabledFn = ProducerUtils.wrap(enabledFnProducer);
      this.state = ProducerUtils.wrap(stateProducer);
      this.flag = ProducerUtils.wrap(flagProducer);
      this.lightweightScope = ProducerUtils.wrap(lightweightScopeProducer);
   }

   @Override
   protected final ResultFuture getDependencies() {
      // The order here sets the indices read in produce: checker, state, flag, scope.
      return ResultFutures.allOf(new ResultFuture[]{this.enabledFn.future(), this.state.future(), this.flag.future(), this.lightweightScope.future()});
   }

   @Override
   public final ResultFuture produce(Object dependencies) {
      List values = (List)dependencies;
      DobbyEnabledChecker enabledChecker = (DobbyEnabledChecker)values.get(0);
      DobbyCallScopeState callState = (DobbyCallScopeState)values.get(1);
      // The flag is unboxed, so a null flag throws NullPointerException here and is not among the
      // checks below.
      boolean flagValue = (Boolean)values.get(2);
      TaskScope scope = (TaskScope)values.get(3);
      NullChecks.checkParameter(enabledChecker, "enabledFn");
      NullChecks.checkParameter(callState, "state");
      NullChecks.checkParameter(scope, "lightweightScope");
      ConditionCheck2 condition = new ConditionCheck2(enabledChecker, 4);
      DeferredTask task = new DeferredTask(scope, flagValue, callState, 3);
      // Unlike the executor-based producers, the owner is built with its constructor from only the
      // condition and the task.
      return ResultFutures.immediate(new CoroutineOwner(condition, task));
   }
}
