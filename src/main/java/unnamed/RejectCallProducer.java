/*
 * Waits for one upstream value, casts it to RevelioController, and returns that controller's
 * sendRevelioStatus future as this node's result.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class RejectCallProducer extends AbstractProducesMethodProducer {
   private final Producer provider;

   public RejectCallProducer(Provider firstProvider, Provider secondProvider, Producer dependency) {
      super(secondProvider, ProducerToken.create(RejectCallProducer.class), firstProvider);
      // This is a non-cancellation-propagating view, so cancelling this node does not cancel the
      // shared upstream producer.
      this.provider = Producers.nonCancellationPropagatingViewOf(dependency);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      return ((RevelioController)o).sendRevelioStatus();
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.provider.get();
   }
}
