/*
 * Negates one Boolean dependency. collectDependencies returns the single upstream future, so
 * callProducesMethod receives the Boolean itself and returns its inverse in a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Inverts the input boolean. */
public final class InvertBooleanProducer extends AbstractProducesMethodProducer {
   private final Producer booleanProducer;

   public InvertBooleanProducer(
           Provider executorProvider,
           Provider monitorProvider,
           Producer booleanProducer) {
      super(monitorProvider, ProducerToken.create(InvertBooleanProducer.class), executorProvider);
      this.booleanProducer = Producers.nonCancellationPropagatingViewOf(booleanProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // Unboxing a null input throws NullPointerException. A true input becomes false.
      return Futures.immediateFuture(!(Boolean) input);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return booleanProducer.get();
   }
}
