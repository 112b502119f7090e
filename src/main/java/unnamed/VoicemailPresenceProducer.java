/*
 * Produces a Boolean future telling whether an optional CallFeatureFlags dependency is present and
 * its delegate reports that it is syncing.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoicemailPresenceProducer extends AbstractProducesMethodProducer {
  private final Producer optionalProvider;

  public VoicemailPresenceProducer(Provider cacheLoader, Provider executor, Producer optionalProvider) {
    super(executor, ProducerToken.create(VoicemailPresenceProducer.class), cacheLoader);
    this.optionalProvider = Producers.nonCancellationPropagatingViewOf(optionalProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object object) {
    Optional optional = (Optional) object;
    // The && short-circuits, so orElseThrow is reached only when a value is present and cannot
    // throw here, and an empty Optional yields false. The delegate must be a SyncStatus or the
    // cast fails.
    return aagt.P(
        optional.isPresent()
            && ((SyncStatus) ((CallFeatureFlags) optional.orElseThrow()).delegate).isSyncing());
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return optionalProvider.get();
  }
}
