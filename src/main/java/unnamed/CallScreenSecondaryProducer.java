/*
 * Produces the CallScreen secondary options from the resolved CallScreenState's loadLastDetails
 * future. Because collectDependencies returns the single state producer's future directly,
 * callProducesMethod receives the CallScreenState itself, not a list. The loaded details future is
 * returned unchanged as this producer's result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

/** The Producer of the CallScreen secondary options. */
public final class CallScreenSecondaryProducer extends AbstractProducesMethodProducer {
   private final Producer stateProducer;

   public CallScreenSecondaryProducer(
       Provider executorProvider, Provider monitorProvider, Producer stateProducer) {
      super(monitorProvider, ProducerToken.create(CallScreenSecondaryProducer.class), executorProvider);
      this.stateProducer = Producers.nonCancellationPropagatingViewOf(stateProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      return ((CallScreenState) o).loadLastDetails();
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return stateProducer.get();
   }
}
