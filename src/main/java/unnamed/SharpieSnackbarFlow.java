/*
 * Dagger producer that waits for a SharpieEnabledChecker and a CoroutineScope. It then yields the
 * result of ServiceHelper2.createScopedCall over the scope, a ScreeningPredicate wrapping the
 * checker, and a SessionProducerLambda holding the snackbar controller provider.
 * collectDependencies passes the checker future before the scope future, matching indexes 0 and 1.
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

/** Produces a scoped call built from the sharpie enabled function and the snackbar controller. */
public final class SharpieSnackbarFlow extends AbstractProducesMethodProducer {
  private final Producer enabledProvider;

  private final Producer scopeProvider;

  /**
   * This is a plain Provider, not a producer, so it is never awaited; the provider object itself
   * is handed to the lambda.
   */
  private final Provider snackbarController;

  public SharpieSnackbarFlow(Provider nameResolver, Provider descriptors, Producer policy, Producer options,
      Provider controller) {
    // The superclass gets descriptors first and nameResolver last, and the two producers are
    // wrapped so that cancellation here does not reach them.
    super(descriptors, ProducerToken.create(SharpieSnackbarFlow.class), nameResolver);

    this.enabledProvider = Producers.nonCancellationPropagatingViewOf(policy);
    this.scopeProvider = Producers.nonCancellationPropagatingViewOf(options);
    this.snackbarController = controller;
  }

  @Override
  public final ListenableFuture callProducesMethod(Object readyDependencies) {
    List dependencies = (List) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    SharpieEnabledChecker enabledChecker = (SharpieEnabledChecker) dependencies.get(0);

    CoroutineScope scope = (CoroutineScope) dependencies.get(1);

    Intrinsics.checkNotNullParameter(enabledChecker, "sharpieEnabledFn");

    Intrinsics.checkNotNullParameter(scope, "lightweightScope");

    Provider controller = this.snackbarController;

    // The provider field is checked on each run, so a null injected provider fails here on first
    // use rather than at construction.
    Intrinsics.checkNotNullParameter(controller, "sharpieSnackbarController");

    return aibo.ap(ServiceHelper2.createScopedCall(
        scope,
        new ScreeningPredicate(enabledChecker, 15),
        new SessionProducerLambda(controller, null, 15)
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
