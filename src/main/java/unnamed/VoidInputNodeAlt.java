/*
 * Built like VoidInputNode but registered under its own producer token. With nothing to wait for,
 * it forwards the future of a single wrapped producer as its value.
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
public final class VoidInputNodeAlt extends AbstractProducesMethodProducer {

  private final Producer resultProvider;

  public VoidInputNodeAlt(Provider executorProvider, Provider monitorProvider, Producer resultProvider) {
    // The monitor provider goes first and the executor provider last, matching the superclass
    // parameter order.
    super(monitorProvider, ProducerToken.create(VoidInputNodeAlt.class), executorProvider);
    this.resultProvider = Producers.nonCancellationPropagatingViewOf(resultProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    return resultProvider.get();
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // A null future that is already complete lets callProducesMethod run without waiting, and that
    // method ignores its input.
    return Futures.immediateFuture(null);
  }
}
