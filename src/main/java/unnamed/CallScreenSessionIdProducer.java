/*
 * Waits for the controller from the session producer and returns the future of its refreshState
 * call as this producer's result. That future's success or failure passes straight through to
 * callers.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenSessionIdProducer extends AbstractProducesMethodProducer {
  private final Producer sessionFuture;

  public CallScreenSessionIdProducer(
      Provider scope,
      Provider monitor,
      Producer sessionFutureSupplier) {
    super(monitor, ProducerToken.create(CallScreenSessionIdProducer.class), scope);
    // Wrapped so that cancelling a future obtained through this field does not cancel the upstream
    // future.
    sessionFuture = Producers.nonCancellationPropagatingViewOf(sessionFutureSupplier);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    return ((CallScreenController2) o).refreshState();
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return sessionFuture.get();
  }
}
