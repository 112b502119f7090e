/*
 * Wraps the collected RevelioSessionInitializer in an IndexedCallable and hands it to
 * submitCallable together with the initializer's callbackExecutor. The future that submitCallable
 * returns becomes this producer's result. The executor used comes from the initializer, not from
 * this producer's constructor arguments.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import static unnamed.FutureChains.submitCallable;
import static dagger.producers.internal.Producers.nonCancellationPropagatingViewOf;
import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioTranscriptProducer extends AbstractProducesMethodProducer {

  private final Producer inputProvider;

  public RevelioTranscriptProducer(
      Provider backgroundExecutor,
      Provider mainThreadExecutor,
      Producer input) {
    super(mainThreadExecutor, ProducerToken.create(RevelioTranscriptProducer.class), backgroundExecutor);
    this.inputProvider = nonCancellationPropagatingViewOf(input);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    RevelioSessionInitializer initializer = (RevelioSessionInitializer) input;
    // The callable is built from the initializer itself and the argument 17.
    return submitCallable(new IndexedCallable(initializer, 17), initializer.callbackExecutor);
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return inputProvider.get();
  }
}
