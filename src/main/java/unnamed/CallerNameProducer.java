/*
 * Produces caller-name status text from a single upstream CallStatusTextGenerator, passing true to
 * buildStatusText and wrapping the result in an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallerNameProducer extends AbstractProducesMethodProducer {

  private final Producer provider;

  public CallerNameProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer provider) {
    super(producerExecutorProvider, ProducerToken.create(CallerNameProducer.class), dependencyInjectionProvider);
    // The view keeps a cancellation here from cancelling the shared generator producer.
    this.provider = Producers.nonCancellationPropagatingViewOf(provider);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Returned unchanged, so the resolved input is the generator itself, not a list.
    return provider.get();
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputs) {
    return Futures.immediateFuture(((CallStatusTextGenerator) inputs).buildStatusText(true));
  }

}
