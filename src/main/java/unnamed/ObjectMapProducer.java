/*
 * Wraps a new ExecutorBoundTask with the executor received from the only upstream producer, using
 * Propagation.wrapWithExecutor, and yields the wrapped result. The task gets no input besides its
 * constant argument.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ObjectMapProducer extends AbstractProducesMethodProducer {
  private final Producer inputProvider;

  public ObjectMapProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer inputProvider) {
    super(monitorProvider, ProducerToken.create(ObjectMapProducer.class), executorProvider);
    this.inputProvider = Producers.nonCancellationPropagatingViewOf(inputProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    // The upstream value arrives directly, not in a list, because collectDependencies returns one
    // future. If it is not a ListeningExecutorService, the cast throws ClassCastException.
    ListeningExecutorService executor = (ListeningExecutorService) dependencies;
    return aagt.P(Propagation.wrapWithExecutor(new ExecutorBoundTask(17), executor));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return inputProvider.get();
  }
}
