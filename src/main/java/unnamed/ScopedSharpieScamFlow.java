/*
 * Dagger producer that waits for a CoroutineScope and a SharpieEnabledChecker. It then yields the
 * result of ServiceHelper2.createScopedCall over that scope, a ScreeningPredicate wrapping the
 * checker, and a DialerSuspendLambda3 holding the snackbar producer. collectDependencies passes
 * the scope future first and the checker future second, matching the indexes read in
 * callProducesMethod.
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
public final class ScopedSharpieScamFlow extends AbstractProducesMethodProducer {
  /**
   * Despite its name, this supplies the SharpieEnabledChecker read at index 1.
   */
  private final Producer scamProvider;
  private final Producer scopeProvider;

  /**
   * This producer is never awaited here; the producer object itself is captured by the lambda
   * passed to createScopedCall.
   */
  private final Producer snackbarProvider;

  public ScopedSharpieScamFlow(Provider scope, Provider preconditions, Producer fallback, Producer providerTwo,
      Producer providerThree) {
    super(preconditions, ProducerToken.create(ScopedSharpieScamFlow.class), scope);

    this.scopeProvider = Producers.nonCancellationPropagatingViewOf(fallback);
    this.scamProvider = Producers.nonCancellationPropagatingViewOf(providerTwo);
    this.snackbarProvider = Producers.nonCancellationPropagatingViewOf(providerThree);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object readyDependencies) {
    List dependencies = (List) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    CoroutineScope scope = (CoroutineScope) dependencies.get(0);

    SharpieEnabledChecker enabledChecker = (SharpieEnabledChecker) dependencies.get(1);

    // Both values are checked before use, so a null from either upstream producer fails here with
    // Kotlin's null-parameter error.
    Intrinsics.checkNotNullParameter(scope, "lightweightScope");

    Intrinsics.checkNotNullParameter(enabledChecker, "sharpieEnabledFn");

    return aibo.ap(ServiceHelper2.createScopedCall(
        scope,
        new ScreeningPredicate(enabledChecker, 17),
        new DialerSuspendLambda3(snackbarProvider, (Continuation) null, 8, (char[]) null)
    ));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer scam = this.scamProvider;
    ajii scopeFuture = scopeProvider.get();
    ajii scamFuture = scam.get();
    ajii result = aibo.am(scopeFuture, scamFuture);
    return result;
  }
}
