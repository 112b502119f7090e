/*
 * Turns an upstream RttSessionController into an immediate future of its rttActive value.
 * collectDependencies forwards the source producer's future, and callProducesMethod reads the
 * flag.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RttSessionProducer extends AbstractProducesMethodProducer {
   private final Producer sourceProvider;

   public RttSessionProducer(Provider monitor, Provider executor, Producer sourceProducer) {
      super(executor, ProducerToken.create(RttSessionProducer.class), monitor);
      this.sourceProvider = Producers.nonCancellationPropagatingViewOf(sourceProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // The value is read once, when the controller arrives; later changes to rttActive do not
      // update the returned future.
      return Futures.immediateFuture(((RttSessionController) input).rttActive.get());
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.sourceProvider.get();
   }
}
