/*
 * Produces a future taken from an upstream SpamRowHolder: its context field is treated as a
 * Supplier2, and the result of that supplier's get becomes this node's output.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class CallSourceOrigin extends AbstractProducesMethodProducer {
  private final Producer source;

  public CallSourceOrigin(Provider callbackExecutor, Provider executor, Producer sourceArgName) {
    super(executor, ProducerToken.create(CallSourceOrigin.class), callbackExecutor);
    this.source = Producers.nonCancellationPropagatingViewOf(sourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    SpamRowHolder carrier = (SpamRowHolder) input;
    // The future is handed on as it is, so this node's result follows it; a context that is not a
    // Supplier2 fails here with ClassCastException.
    return (ListenableFuture) ((Supplier2) carrier.context).get();
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return source.get();
  }
}
