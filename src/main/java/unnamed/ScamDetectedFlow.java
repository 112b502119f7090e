/*
 * Dagger producer that reads the stateNumber of an InCallUiHelper's default config and yields a
 * Boolean that is true only when the number resolves to CallStateConstants2.SCAM_DETECTED. It
 * waits on a single upstream producer, whose value arrives unwrapped.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Produces whether the sharpie state is SCAM_DETECTED. */
public final class ScamDetectedFlow extends AbstractProducesMethodProducer {
  private final Producer stateProvider;

  public ScamDetectedFlow(
      Provider state,
      Provider preconditions,
      Producer defaultProvider) {
    super(preconditions, ProducerToken.create(ScamDetectedFlow.class), state);

    // The wrapping means that cancelling this producer does not cancel the upstream state
    // producer.
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(defaultProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object readyDependencies) {
    InCallUiHelper state = (InCallUiHelper) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    Intrinsics.checkNotNullParameter(state, "sharpieState");

    CallStateConstants s = state.buildDefaultConfig();

    int stateNumber = s.stateNumber;

    CallStateConstants2 selected = CallStateConstants2.forNumber(stateNumber);

    // A number with no constant becomes UNRECOGNIZED instead of null, so the comparison below
    // simply yields false.
    CallStateConstants2 finalSelection = (selected == null)
        ? CallStateConstants2.UNRECOGNIZED
        : selected;

    return aibo.ap(
        finalSelection == CallStateConstants2.SCAM_DETECTED
    );
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return stateProvider.get();
  }
}
