/*
 * Calls loadTranscript on the single collected RevelioController and returns that method's future
 * directly as this producer's output. Nothing is wrapped or transformed here.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import static dagger.producers.internal.Producers.nonCancellationPropagatingViewOf;
import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioHelperProducer extends AbstractProducesMethodProducer {

  private final Producer inputProvider;

  public RevelioHelperProducer(
      Provider backgroundExecutor,
      Provider mainThreadExecutor,
      Producer input) {
    super(mainThreadExecutor, ProducerToken.create(RevelioHelperProducer.class), backgroundExecutor);
    this.inputProvider = nonCancellationPropagatingViewOf(input);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    // The controller's future becomes this node's result, so a failure in it surfaces as this
    // producer's failure.
    return ((RevelioController) input).loadTranscript();
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return inputProvider.get();
  }
}
