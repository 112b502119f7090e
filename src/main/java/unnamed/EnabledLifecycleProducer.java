/*
 * Builds a CoroutineOwner from an enabled checker, a ringing-state value and a lightweight
 * executor. collectDependencies combines the three upstream futures. callProducesMethod reads them
 * by position and throws on null. It then hands a ConditionCheck2 over the checker and a
 * DispatchCallable over the lifecycle value, together with the executor, to CoroutineOwner.create.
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

public final class EnabledLifecycleProducer extends AbstractProducesMethodProducer {
   private final Producer enabledFn;
   private final Producer lifecycleState;
   private final Producer lightweightExecutor;

   public EnabledLifecycleProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer enabledFnProducer,
      Producer lifecycleStateProducer,
      Producer lightweightExecutorProducer
   ) {
      super(monitorProvider, ProducerToken.create(EnabledLifecycleProducer.class), executorProvider);
      // These views stop a cancel of this node's result from cancelling the upstream futures.
      this.enabledFn = Producers.nonCancellationPropagatingViewOf(enabledFnProducer);
      this.lifecycleState = Producers.nonCancellationPropagatingViewOf(lifecycleStateProducer);
      this.lightweightExecutor = Producers.nonCancellationPropagatingViewOf(lightweightExecutorProducer);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // Index 1 is the lifecycle state and index 2 the executor, the reverse of
      // EnabledExecutorProducer. The casts below depend on this order.
      return ResultFutures.allOf(
         new ListenableFuture[]{this.enabledFn.get(), this.lifecycleState.get(), this.lightweightExecutor.get()}
      );
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List values = (List)dependencies;
      DobbyEnabledChecker enabledChecker = (DobbyEnabledChecker)values.get(0);
      RingingStateType lifecycle = (RingingStateType)values.get(1);
      LightweightExecutor executor = (LightweightExecutor)values.get(2);
      Intrinsics.checkNotNullParameter(enabledChecker, "enabledFn");
      Intrinsics.checkNotNullParameter(lifecycle, "lifecycleState");
      Intrinsics.checkNotNullParameter(executor, "lightweightExecutor");
      ConditionCheck2 condition = new ConditionCheck2(enabledChecker, 4);
      // Besides dependency order, the value 17 is the only argument that differs from
      // EnabledExecutorProducer, which passes 18.
      DispatchCallable callable = new DispatchCallable(lifecycle, 17);
      return ResultFutures.immediate(CoroutineOwner.create(condition, callable, executor));
   }
}
