/*
 * Turns an optional Boolean from one upstream producer into a plain Boolean, giving false when the
 * optional is empty. collectDependencies supplies the optional, and callProducesMethod unwraps it
 * into an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class BooleanFlagProducer extends AbstractProducesMethodProducer {
  private final Producer configProvider;

  public BooleanFlagProducer(
      Provider futureExecutor,
      Provider monitorProvider,
      Producer configProvider) {
    super(monitorProvider, ProducerToken.create(BooleanFlagProducer.class), futureExecutor);
    // Cancelling this producer leaves the upstream producer running, since only a non-propagating
    // view is kept.
    this.configProvider = Producers.nonCancellationPropagatingViewOf(configProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    Boolean allowMergeDuringWifiCall = (Boolean)((Optional)input).orElse(false);
    return Futures.immediateFuture(allowMergeDuringWifiCall);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return configProvider.get();
  }
}
