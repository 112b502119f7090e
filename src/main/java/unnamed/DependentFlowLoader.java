/*
 * Dagger producer that waits on one upstream producer and then runs a LoadSupplier over the other
 * upstream producer through TelephonyContext.inContext, returning the result wrapped by
 * FlagValues.immediate. Both upstreams are held as non-cancellation-propagating views, so
 * cancelling this producer leaves them running.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class DependentFlowLoader extends AbstractProducesMethodProducer {
  private final Producer dependencyProvider;
  private final Producer fallbackProvider;

  public DependentFlowLoader(
      Provider mainExecutorProvider,
      Provider lightExecutorProvider,
      Producer keyProvider,
      Producer dependencyProvider) {
    super(
        lightExecutorProvider,
        ProducerToken.create(DependentFlowLoader.class),
        mainExecutorProvider);
    // The keyProvider argument backs the field named dependencyProvider, which LoadSupplier reads.
    // The dependencyProvider argument backs fallbackProvider, which collectDependencies waits on.
    this.dependencyProvider = Producers.nonCancellationPropagatingViewOf(keyProvider);
    this.fallbackProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return fallbackProvider.get();
  }

  @Override
  public final ListenableFuture callProducesMethod(Object _key) {
    ((Boolean) _key).booleanValue();
    LoadSupplier _lambda =
        new LoadSupplier(
            dependencyProvider,
            19);

    return FlagValues.immediate(
      TelephonyContext.inContext(_lambda));
  }
}
