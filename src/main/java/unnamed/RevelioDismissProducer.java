/*
 * Maps an optional PreCallLoader to the message future for code 5, or to an already-completed
 * empty Optional when the upstream value is absent. The missed-action and spam-action producers
 * follow the same pattern and differ only in that code.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import static unnamed.FutureHelpers.immediateFuture;
import static dagger.producers.internal.Producers.nonCancellationPropagatingViewOf;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioDismissProducer extends AbstractProducesMethodProducer {

  private final Producer inputProvider;

  public RevelioDismissProducer(
      Provider backgroundExecutor,
      Provider mainThreadExecutor,
      Producer input) {
    super(mainThreadExecutor, ProducerToken.create(RevelioDismissProducer.class), backgroundExecutor);
    // This view means cancelling this producer leaves the shared upstream future running.
    this.inputProvider = nonCancellationPropagatingViewOf(input);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    // orElseThrow runs only after isPresent has returned true, so it cannot throw here. An empty
    // input takes the completed-empty branch instead.
    return ((Optional) input).isPresent()
        ? ((PreCallLoader) ((Optional) input).orElseThrow()).getMessage(5)
        : immediateFuture(Optional.empty());
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return inputProvider.get();
  }
}
