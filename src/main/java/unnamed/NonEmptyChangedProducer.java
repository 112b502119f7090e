/*
 * Compares two voice model keys from a two-element dependency list. It reports a change only when
 * the first key's screen type is not EMPTY and the two keys differ by equals.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

/** Produces whether the two keys are different. If the key is EMPTY, it is automatically false. */
public final class NonEmptyChangedProducer extends AbstractProducesMethodProducer {
  private final Producer firstKeyProvider;
  private final Producer secondKeyProvider;

  public NonEmptyChangedProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer firstKeyProvider,
      Producer secondKeyProvider) {
    super(monitorProvider, ProducerToken.create(NonEmptyChangedProducer.class), executorProvider);
    this.firstKeyProvider = Producers.nonCancellationPropagatingViewOf(firstKeyProvider);
    this.secondKeyProvider = Producers.nonCancellationPropagatingViewOf(secondKeyProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    List<Object> args = (List<Object>) dependencies;
    VoiceModelConfig firstKey = (VoiceModelConfig) args.get(0);
    VoiceModelConfig secondKey = (VoiceModelConfig) args.get(1);
    // A state number with no matching VoiceScreenType comes back null and is treated as EMPTY, so
    // such keys also give false.
    VoiceScreenType screenType = VoiceScreenType.fromValue(firstKey.stateNumber);
    // && short-circuits, so equals is not called for an EMPTY first key. Example: a non-EMPTY
    // first key equal to the second gives false, and against a different key gives true. Only the
    // first key's type is checked, so an EMPTY second key can still give true.
    return aagt.P(
        (screenType == null ? VoiceScreenType.EMPTY : screenType) != VoiceScreenType.EMPTY
            && !firstKey.equals(secondKey));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(firstKeyProvider.get(), secondKeyProvider.get());
  }
}
