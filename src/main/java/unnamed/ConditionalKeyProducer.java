/*
 * Chooses the voice model key from a flag and the call state. The result is CULDESAC_MODEL only
 * when the flag is on and the call has ever been dialed, and DEFAULT otherwise. The flag is read
 * on every call, and the only producer dependency is the call state flags.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

/** Produces the key that should be displayed based on current state. */
public final class ConditionalKeyProducer extends AbstractProducesMethodProducer {
  private final Producer callStateFlagsProvider;
  private final Provider flagSupplier;

  public ConditionalKeyProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Provider flagSupplier,
      Producer callStateFlagsProvider) {
    super(monitorProvider, ProducerToken.create(ConditionalKeyProducer.class), executorProvider);
    this.flagSupplier = flagSupplier;
    this.callStateFlagsProvider = Producers.nonCancellationPropagatingViewOf(callStateFlagsProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    // collectDependencies returns a single future, not a list, so the dependency object is the
    // CallStateFlags itself.
    CallStateFlags callStateFlags = (CallStateFlags) dependencies;
    // Example: flag true and isEverDialed false gives DEFAULT. Flag false gives DEFAULT whatever
    // the call state, and then isEverDialed is never called.
    return aagt.P(
        !(Boolean) flagSupplier.get()
            ? VoiceModelConfigs.DEFAULT
            : (!callStateFlags.isEverDialed()
                ? VoiceModelConfigs.DEFAULT
                : VoiceModelConfigs.CULDESAC_MODEL));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return callStateFlagsProvider.get();
  }
}
