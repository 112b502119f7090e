/*
 * Dagger producer node with no dependencies whose value is the future of one wrapped producer.
 * collectDependencies completes at once with null. callProducesMethod ignores that input and
 * returns the result producer's future unchanged.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;

/** Node which resolves to the "result" value, without requiring any other nodes. */
public final class VoidInputNode extends AbstractProducesMethodProducer {

  private final Producer resultProvider;

  public VoidInputNode(Provider executorProvider, Provider monitorProvider, Producer resultProvider) {
    super(monitorProvider, ProducerToken.create(VoidInputNode.class), executorProvider);
    // Wrapped so that cancelling this node does not cancel the result producer.
    this.resultProvider = Producers.nonCancellationPropagatingViewOf(resultProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // The producer's own future is returned, so its failure or later completion becomes this
    // node's outcome.
    return resultProvider.get();
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.immediateFuture(null);
  }
}
