/*
 * Dagger producer that waits for a CoroutineScope, a SharpieEnabledChecker and an InCallUiHelper
 * state, in that order. It yields the result of ServiceHelper2.createScopedCall with a
 * ScreeningPredicate over the checker and a SessionProducerLambda over the state. Unlike the
 * snackbar variants, every input is awaited, so the lambda receives the resolved state value
 * rather than a producer.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Produces a scoped call built from the sharpie enabled function and the sharpie state. */
public final class ScopedSharpieStateFlow extends AbstractProducesMethodProducer {
  private final Producer enabledProvider;

  private final Producer stateProvider;

  private final Producer scopeProvider;

  public ScopedSharpieStateFlow(
      Provider scope,
      Provider preconditions,
      Producer fallback,
      Producer providerTwo,
      Producer providerThree) {
    super(preconditions, ProducerToken.create(ScopedSharpieStateFlow.class), scope);

    // The constructor order (scope, enabled, state) must match the order in which
    // collectDependencies passes futures to aibo.am and the indexes 0, 1 and 2 read in
    // callProducesMethod.
    this.scopeProvider = Producers.nonCancellationPropagatingViewOf(fallback);
    this.enabledProvider = Producers.nonCancellationPropagatingViewOf(providerTwo);
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(providerThree);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object readyDependencies) {
    List dependencies = (List) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    CoroutineScope scope = (CoroutineScope) dependencies.get(0);

    SharpieEnabledChecker enabledChecker = (SharpieEnabledChecker) dependencies.get(1);

    InCallUiHelper state = (InCallUiHelper) dependencies.get(2);

    Intrinsics.checkNotNullParameter(scope, "lightweightScope");

    Intrinsics.checkNotNullParameter(enabledChecker, "sharpieEnabledFn");

    // Each dependency is null-checked here, so a null upstream value fails before any scoped call
    // is created.
    Intrinsics.checkNotNullParameter(state, "sharpieState");

    return aibo.ap(ServiceHelper2.createScopedCall(
        scope,
        new ScreeningPredicate(enabledChecker, 18),
        new SessionProducerLambda(state, null, 14)
    ));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer state = this.stateProvider;
    Producer enabled = this.enabledProvider;
    ajii scopeFuture = scopeProvider.get();
    ajii enabledFuture = enabled.get();
    ajii stateFuture = state.get();
    ajii result = aibo.am(scopeFuture, enabledFuture, stateFuture);
    return result;
  }
}
