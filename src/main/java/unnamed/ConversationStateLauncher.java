package unnamed;

import java.util.List;

/**
 * Runs a suspend task over the call-scope state inside the lightweight scope and returns that
 * task's future.
 */
public final class ConversationStateLauncher extends ProducerBase {
   private final InputProducer lightweightScope;
   private final InputProducer state;

   public ConversationStateLauncher(
      ProducerExecutor executorProvider, ProducerExecutor monitorProvider, InputProducer lightweightScopeProducer, InputProducer stateProducer
   ) {
      super(monitorProvider, new ClassTag(ConversationStateLauncher.class), executorProvider);
      this.lightweightScope = ProducerUtils.wrap(lightweightScopeProducer);
      this.state = ProducerUtils.wrap(stateProducer);
   }

   @Override
   protected final ResultFuture getDependencies() {
      return ResultFutures.allOf(new ResultFuture[]{this.lightweightScope.future(), this.state.future()});
   }

   @Override
   public final ResultFuture produce(Object dependencies) {
      List values = (List)dependencies;
      TaskScope scope = (TaskScope)values.get(0);
      DobbyCallScopeState callState = (DobbyCallScopeState)values.get(1);
      NullChecks.checkParameter(scope, "lightweightScope");
      NullChecks.checkParameter(callState, "state");
      // This matches ConversationStateProducer except that 20 and a char[] are passed here where
      // that class passes 19 and a byte[].
      DobbySuspendLambda task = new DobbySuspendLambda(callState, (ContinuationHandle)null, 20, (char[])null);
      return ScopeFutures.futureOf(scope, null, task, 3);
   }
}
