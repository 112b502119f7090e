/*
 * Wraps an enabled checker, a lightweight executor and a ringing-state value into a CoroutineOwner
 * made by CoroutineOwner.create. collectDependencies gathers the three upstream values.
 * callProducesMethod reads them back by position, rejects nulls, and pairs a ConditionCheck2 over
 * the checker and a DispatchCallable over the lifecycle value with the executor.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class EnabledExecutorProducer extends AbstractProducesMethodProducer {
   private final Producer enabledFn;
   private final Producer lightweightExecutor;
   private final Producer lifecycleState;

   public EnabledExecutorProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer enabledFnProducer,
      Producer lightweightExecutorProducer,
      Producer lifecycleStateProducer
   ) {
      super(monitorProvider, ProducerToken.create(EnabledExecutorProducer.class), executorProvider);
      // Wrapped views stop a cancel of this node's future from reaching the upstream futures.
      this.enabledFn = Producers.nonCancellationPropagatingViewOf(enabledFnProducer);
      this.lightweightExecutor = Producers.nonCancellationPropagatingViewOf(lightweightExecutorProducer);
      this.lifecycleState = Producers.nonCancellationPropagatingViewOf(lifecycleStateProducer);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // List indices in callProducesMethod follow this order: checker, executor, lifecycle.
      // EnabledLifecycleProducer requests the last two in the opposite order.
      return ResultFutures.allOf(new ListenableFuture[]{this.enabledFn.get(), this.lightweightExecutor.get(), this.lifecycleState.get()});
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List values = (List)dependencies;
      DobbyEnabledChecker enabledChecker = (DobbyEnabledChecker)values.get(0);
      LightweightExecutor executor = (LightweightExecutor)values.get(1);
      RingingStateType lifecycle = (RingingStateType)values.get(2);
      Intrinsics.checkNotNullParameter(enabledChecker, "enabledFn");
      Intrinsics.checkNotNullParameter(executor, "lightweightExecutor");
      Intrinsics.checkNotNullParameter(lifecycle, "lifecycleState");
      ConditionCheck2 condition = new ConditionCheck2(enabledChecker, 4);
      // Apart from dependency order, this integer is the only difference from
      // EnabledLifecycleProducer: 18 here against 17 there. Both pass 4 to ConditionCheck2.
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
