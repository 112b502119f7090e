/*
 * Dagger producer that waits only for a SharpieEnabledChecker and yields a ComponentHolder2
 * pairing a ScreeningPredicate over that checker with a StateMapper. Its single dependency arrives
 * as the value itself rather than as a list, because collectDependencies returns the future of one
 * producer unwrapped.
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

/** Produces a holder pairing a predicate on the enabled function with a state mapper. */
public final class EnabledPairFlow extends AbstractProducesMethodProducer {
  private final Producer enabledProvider;

  private final Producer stateProvider;

  public EnabledPairFlow(Provider scope, Provider preconditions, Producer fallback, Producer providerThree) {
    super(preconditions, ProducerToken.create(EnabledPairFlow.class), scope);

    this.enabledProvider = Producers.nonCancellationPropagatingViewOf(fallback);
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(providerThree);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object readyDependencies) {
    SharpieEnabledChecker enabledFn = (SharpieEnabledChecker) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");

    ScreeningPredicate topicStage = new ScreeningPredicate(enabledFn, 16);

    // The state producer itself is passed in without being awaited, and collectDependencies never
    // waits on it.
    StateMapper messageStage = new StateMapper(stateProvider, 15);

    return aibo.ap(new ComponentHolder2((Object) topicStage, (Object) messageStage, (short[]) null));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return enabledProvider.get();
  }
}
