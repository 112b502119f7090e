/*
 * Waits for one upstream value, casts it to CachedAudioGroupInterpreter, and returns that object's
 * cachedInterpreter future as this node's result.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class AcceptCallProducer extends AbstractProducesMethodProducer {
   private final Producer provider;

   public AcceptCallProducer(Provider firstProvider, Provider secondProvider, Producer dependency) {
      // Dagger's superclass takes the monitor provider first and the executor provider last, so
      // the second constructor argument goes first here.
      super(secondProvider, ProducerToken.create(AcceptCallProducer.class), firstProvider);
      // This is a non-cancellation-propagating view, so cancelling this node's future does not
      // cancel the shared upstream producer.
      this.provider = Producers.nonCancellationPropagatingViewOf(dependency);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      return ((CachedAudioGroupInterpreter)o).cachedInterpreter();
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.provider.get();
   }
}
