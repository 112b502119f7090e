/*
 * Dagger producer that waits for a SharpieEnabledChecker and a CoroutineScope. It then yields the
 * result of ServiceHelper2.createScopedCall over the scope, a ScreeningPredicate wrapping the
 * checker, and a DialerSuspendLambda3 holding the snackbar producer. collectDependencies passes
 * the checker future before the scope future, matching indexes 0 and 1 in callProducesMethod.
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
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Produces a scoped call built from the sharpie enabled function and the snackbar provider. */
public final class SharpieEnabledScopeFlow extends AbstractProducesMethodProducer {
  private final Producer enabledProvider;

  private final Producer scopeProvider;

  /**
   * This producer is not awaited; the producer itself is captured by the lambda, so
   * collectDependencies does not wait for it.
   */
  private final Producer snackbarProvider;

  public SharpieEnabledScopeFlow(Provider scope, Provider preconditions, Producer fallback, Producer providerTwo,
      Producer providerThree) {
    super(preconditions, ProducerToken.create(SharpieEnabledScopeFlow.class), scope);

    this.enabledProvider = Producers.nonCancellationPropagatingViewOf(fallback);
    this.scopeProvider = Producers.nonCancellationPropagatingViewOf(providerTwo);
    this.snackbarProvider = Producers.nonCancellationPropagatingViewOf(providerThree);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object readyDependencies) {
    List dependencies = (List) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    SharpieEnabledChecker enabledChecker = (SharpieEnabledChecker) dependencies.get(0);

    CoroutineScope scope = (CoroutineScope) dependencies.get(1);

    // Kotlin's checks here throw on a null checker or a null scope before any scoped call is
    // created.
    Intrinsics.checkNotNullParameter(enabledChecker, "sharpieEnabledFn");

    Intrinsics.checkNotNullParameter(scope, "lightweightScope");

    // The predicate and the lambda are new objects on every run, each built from this run's
    // checker and the same snackbar producer.
    return aibo.ap(ServiceHelper2.createScopedCall(
        scope,
        new ScreeningPredicate(enabledChecker, 20),
        new DialerSuspendLambda3(snackbarProvider, (Continuation) null, 9, (short[]) null)
    ));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer scopes = this.scopeProvider;
    ajii enabledFuture = enabledProvider.get();
    ajii scopeFuture = scopes.get();
    ajii result = aibo.am(enabledFuture, scopeFuture);
    return result;
  }
}
