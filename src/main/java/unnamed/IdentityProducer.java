/*
 * Passes its collected dependencies through unchanged. collectDependencies gathers the value and
 * fallback results into a two-element list, and callProducesMethod returns that same list in a
 * completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Hands the two collected dependency values to {@link ProducerFutures#immediateResult}. */
public final class IdentityProducer extends AbstractProducesMethodProducer {
   private final Producer valueProducer;
   private final Producer fallbackProducer;

   public IdentityProducer(
           Provider executorProvider,
           Provider monitorProvider,
           Producer valueProducer,
           Producer fallbackProducer) {
      super(monitorProvider, ProducerToken.create(IdentityProducer.class), executorProvider);
      this.valueProducer = Producers.nonCancellationPropagatingViewOf(valueProducer);
      this.fallbackProducer = Producers.nonCancellationPropagatingViewOf(fallbackProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // The result is the whole list, with the value producer's result at index 0 and the
      // fallback's at index 1, not either element alone.
      return Futures.immediateFuture(input);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // If either input fails, allAsList fails and callProducesMethod is not reached.
      return Futures.allAsList(
              valueProducer.get(),
              fallbackProducer.get());
   }
}
