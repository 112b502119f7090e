/*
 * Produces a message future from an optional PreCallLoader, picking one of two message codes from
 * a boolean flag. collectDependencies supplies the single upstream Optional, and the superclass
 * passes it to callProducesMethod once that future completes.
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

public final class RevelioCallActionProducer extends AbstractProducesMethodProducer {

  private final Producer inputProvider;
  private final Provider flagProvider;

  public RevelioCallActionProducer(
      Provider backgroundExecutor,
      Provider mainThreadExecutor,
      Producer input,
      Provider flag) {
    super(mainThreadExecutor, ProducerToken.create(RevelioCallActionProducer.class), backgroundExecutor);
    // Cancelling this producer's pending dependency does not cancel the shared upstream future.
    this.inputProvider = nonCancellationPropagatingViewOf(input);
    this.flagProvider = flag;
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    // An empty Optional returns an already-completed empty result, so the flag is never read.
    if (!((Optional) input).isPresent()) {
      return immediateFuture(Optional.empty());
    }
    // True selects code 2 and false selects code 1; nothing else differs between the two paths.
    if (((Boolean) flagProvider.get()).booleanValue()) {
      return ((PreCallLoader) ((Optional) input).orElseThrow()).getMessage(2);
    }
    return ((PreCallLoader) ((Optional) input).orElseThrow()).getMessage(1);
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return inputProvider.get();
  }
}
