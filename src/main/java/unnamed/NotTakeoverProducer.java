/*
 * Dagger producer that maps an optional upgrade state from its one upstream source to a boolean,
 * which is false only when the state is present and equals TAKEOVER.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

public final class NotTakeoverProducer extends AbstractProducesMethodProducer {
  private final Producer source;

  public NotTakeoverProducer(
      Provider lightweightExecutor,
      Provider clientExecutor,
      Producer source) {
    super(
        clientExecutor,
        ProducerToken.create(NotTakeoverProducer.class),
        lightweightExecutor);
    this.source = Producers.nonCancellationPropagatingViewOf(source);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    Optional<UpgradeState> upgradeState = (Optional<UpgradeState>) input;
    // Short-circuiting keeps orElseThrow from running on an empty Optional. For example, empty
    // gives true, TAKEOVER gives false, and any other present state gives true.
    return ajvs.ae(!upgradeState.isPresent() || upgradeState.orElseThrow() != UpgradeState.TAKEOVER);
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return source.get();
  }
}
