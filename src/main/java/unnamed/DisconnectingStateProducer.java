/*
 * Dagger producer that turns one upstream call state into a boolean. collectDependencies fetches
 * the state, and the framework then passes it to callProducesMethod, which answers whether the
 * call is disconnecting or already disconnected.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

public final class DisconnectingStateProducer extends AbstractProducesMethodProducer {
  private final Producer source;

  public DisconnectingStateProducer(
      Provider lightweightExecutor,
      Provider clientExecutor,
      Producer source) {
    super(
        clientExecutor,
        ProducerToken.create(DisconnectingStateProducer.class),
        lightweightExecutor);
    // The view keeps cancellation of this producer's futures from cancelling the shared upstream
    // producer.
    this.source = Producers.nonCancellationPropagatingViewOf(source);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    CallState3 callState = (CallState3) input;
    // A plain reference comparison, so any other state, including null, yields false.
    return Futures.immediateFuture(callState == CallState3.DISCONNECTING || callState == CallState3.DISCONNECTED);
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return source.get();
  }
}
