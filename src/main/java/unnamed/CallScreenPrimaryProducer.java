/*
 * Produces the CallScreen primary options by asking the resolved CallScreenState for its last
 * result. With a single dependency, collectDependencies returns the state producer's future
 * directly, so callProducesMethod receives the CallScreenState itself rather than a list, and its
 * loadLastResult future becomes this producer's result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

/** The producer of the CallScreen primary options. */
public final class CallScreenPrimaryProducer extends AbstractProducesMethodProducer {
   private final Producer stateProducer;

   public CallScreenPrimaryProducer(
       Provider executorProvider, Provider monitorProvider, Producer stateProducer) {
      super(monitorProvider, ProducerToken.create(CallScreenPrimaryProducer.class), executorProvider);
      this.stateProducer = Producers.nonCancellationPropagatingViewOf(stateProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      return ((CallScreenState) o).loadLastResult();
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return stateProducer.get();
   }
}
