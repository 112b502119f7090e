/*
 * Dagger producer that turns a screening lifecycle state into a Boolean telling whether it is
 * ANSWERED. collectDependencies supplies the upstream state future, and callProducesMethod maps
 * the resolved value to an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScreeningAnsweredState extends AbstractProducesMethodProducer {
   private final Producer lifecycleFlow;

   public ScreeningAnsweredState(Provider executorProvider, Provider monitorProvider, Producer lifecycleProducer) {
      super(monitorProvider, ProducerToken.create(ScreeningAnsweredState.class), executorProvider);
      // The non-cancellation-propagating view keeps a cancellation of this producer from
      // cancelling the lifecycle producer it depends on.
      this.lifecycleFlow = Producers.nonCancellationPropagatingViewOf(lifecycleProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object value) {
      ScreeningState lifecycleState = (ScreeningState) value;
      Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
      // True only for ANSWERED; every other state gives false, and a null state is rejected by the
      // check above.
      return Futures.immediateFuture(lifecycleState == ScreeningState.ANSWERED);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.lifecycleFlow.get();
   }
}
