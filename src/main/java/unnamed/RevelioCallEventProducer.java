/*
 * Hands the single collected RevelioCallEventInput to its produceFuture method and returns that
 * future as this producer's result. The superclass calls callProducesMethod only after the
 * dependency from collectDependencies completes.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import static dagger.producers.internal.Producers.nonCancellationPropagatingViewOf;
import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioCallEventProducer extends AbstractProducesMethodProducer {

  private final Producer inputProvider;

  public RevelioCallEventProducer(
      Provider backgroundExecutor,
      Provider mainThreadExecutor,
      Producer input) {
    super(mainThreadExecutor, ProducerToken.create(RevelioCallEventProducer.class), backgroundExecutor);
    this.inputProvider = nonCancellationPropagatingViewOf(input);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    // If the upstream yields a non-null value of another type, this cast throws
    // ClassCastException.
    return ((RevelioCallEventInput) input).produceFuture();
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return inputProvider.get();
  }
}
