/*
 * Produces caller-name status text by calling buildStatusText(false) on a CallStatusTextGenerator
 * from a single upstream producer, and wraps it in a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallerNameAlternateProducer extends AbstractProducesMethodProducer {

  private final Producer provider;

  public CallerNameAlternateProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer provider) {
    super(
      producerExecutorProvider,
      ProducerToken.create(CallerNameAlternateProducer.class),
      dependencyInjectionProvider
    );
    this.provider = Producers.nonCancellationPropagatingViewOf(provider);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // With one dependency the future is returned directly, so callProducesMethod receives the
    // generator itself instead of a list.
    return provider.get();
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputs) {
    // The false argument is the only difference from CallerNameProducer, which passes true.
    return Futures.immediateFuture(((CallStatusTextGenerator) inputs).buildStatusText(false));
  }

}
