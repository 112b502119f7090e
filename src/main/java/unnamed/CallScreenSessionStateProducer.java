/*
 * Waits for the controller from the session producer and returns the future from its
 * loadTranscript call unchanged. Whatever that future completes with, value or failure, becomes
 * this producer's result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenSessionStateProducer extends AbstractProducesMethodProducer {
  private final Producer sessionFuture;

  public CallScreenSessionStateProducer(
      Provider scope,
      Provider monitor,
      Producer sessionFutureSupplier) {
    super(monitor, ProducerToken.create(CallScreenSessionStateProducer.class), scope);
    // Cancelling a future obtained here does not reach the upstream producer's future.
    sessionFuture = Producers.nonCancellationPropagatingViewOf(sessionFutureSupplier);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    return ((CallScreenController2) o).loadTranscript();
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return sessionFuture.get();
  }
}
