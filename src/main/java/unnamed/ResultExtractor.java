/*
 * Ends all calls, as a producer node. collectDependencies returns the single upstream future as
 * is, so callProducesMethod receives the VoiceController itself rather than a list and returns the
 * future from its endAllCalls.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultExtractor extends AbstractProducesMethodProducer {

  private final Producer holderProvider;

  public ResultExtractor(Provider monitor,
      Provider executor,
      Producer holderProducer) {
    super(executor, ProducerToken.create(ResultExtractor.class), monitor);
    // The producer is wrapped in a non-cancellation-propagating view, so cancelling this node does
    // not cancel the upstream producer.
    this.holderProvider = Producers.nonCancellationPropagatingViewOf(holderProducer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object aObject) {
    return ((VoiceController) aObject).endAllCalls();
  }

  @Override protected final ListenableFuture collectDependencies() {
    Producer holderProvider = this.holderProvider;
    return holderProvider.get();
  }
}
