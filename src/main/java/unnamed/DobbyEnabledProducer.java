/*
 * Produces a WearMessageClient, built by WearMessageClient.create from an enable check, a callable
 * over the lifecycle state and an executor. The three dependencies come from upstream producers in
 * the order listed in collectDependencies and are read back by position. The executor used here is
 * the produced value at index 2, separate from the Provider that the constructor passes to the
 * superclass.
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
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DobbyEnabledProducer extends AbstractProducesMethodProducer {
   private final Producer dobbyEnabledFnProvider;
   private final Producer lifecycleStateProvider;
   private final Producer lightweightExecutorProvider;

   public DobbyEnabledProducer(Provider lightweightExecutor, Provider backgroundExecutor, Producer dobbyEnabledFnProvider, Producer lifecycleStateProvider, Producer lightweightExecutorProvider) {
      super(backgroundExecutor, ProducerToken.create(DobbyEnabledProducer.class), lightweightExecutor);
      // Upstream producers are held as views that do not pass cancellation of this producer's
      // future back to them.
      this.dobbyEnabledFnProvider = Producers.nonCancellationPropagatingViewOf(dobbyEnabledFnProvider);
      this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
      this.lightweightExecutorProvider = Producers.nonCancellationPropagatingViewOf(lightweightExecutorProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List list = (List)dependencies;
      DobbyEnabledChecker dobbyEnabledFn = (DobbyEnabledChecker)list.get(0);
      CallScreeningState lifecycleState = (CallScreeningState)list.get(1);
      // A ListeningExecutorService is expected at this position, and any other type fails the cast
      // with ClassCastException.
      ListeningExecutorService lightweightExecutor = (ListeningExecutorService)list.get(2);
      Intrinsics.checkNotNullParameter(dobbyEnabledFn, "dobbyEnabledFn");
      Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
      Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
      // enabledFn is wrapped in ConditionCheck2 with argument 4, and lifecycleState in
      // DispatchCallable with argument 19. Both are passed to create along with the produced
      // executor.
      return aagt.P(
         WearMessageClient.create(
            new ConditionCheck2(dobbyEnabledFn, 4),
            new DispatchCallable(lifecycleState, 19),
            lightweightExecutor
         )
      );
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return aagt.M(this.dobbyEnabledFnProvider.get(), this.lifecycleStateProvider.get(), this.lightweightExecutorProvider.get());
   }
}
