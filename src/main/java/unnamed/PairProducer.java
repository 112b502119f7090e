/*
 * Combines two upstream producers into one result. collectDependencies waits for both with
 * allAsList, and callProducesMethod hands that combined list straight back as an already completed
 * future. The list keeps left-then-right order, and it fails if either side fails.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PairProducer extends AbstractProducesMethodProducer {
   private final Producer leftProvider;
   private final Producer rightProvider;

   public PairProducer(Provider monitor, Provider executor, Producer left, Producer right) {
      super(executor, ProducerToken.create(PairProducer.class), monitor);
      // The wrapped views stop a cancellation of this producer from cancelling the shared upstream
      // producers.
      this.leftProvider = Producers.nonCancellationPropagatingViewOf(left);
      this.rightProvider = Producers.nonCancellationPropagatingViewOf(right);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      return Futures.immediateFuture(input);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(this.leftProvider.get(), this.rightProvider.get());
   }
}
