/*
 * Dagger producer that waits for the spam settings object, then returns its checkDeviceEligibility
 * future as this producer's result.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/** Produces the eligibility check result of the spam settings. */
public final class SpamSettingsProducer extends AbstractProducesMethodProducer {

  private final Producer spamSettings;

  public SpamSettingsProducer(
      Provider executor,
      Provider dependencies,
      Producer spamSettings) {
    super(dependencies, ProducerToken.create(SpamSettingsProducer.class), executor);
    this.spamSettings = Producers.nonCancellationPropagatingViewOf(spamSettings);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    SpamSettingsImpl impl = (SpamSettingsImpl) input;
    Intrinsics.checkNotNullParameter(impl, "spamSettings");
    // The future is returned unchanged, so its value or failure becomes this producer's output.
    return impl.checkDeviceEligibility();
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Returns the single upstream future rather than a list, so callProducesMethod receives the
    // SpamSettingsImpl itself and not a List.
    return spamSettings.get();
  }
}
