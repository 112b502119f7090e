/*
 * Dagger producer that waits for a SharpieEnabledChecker and a CoroutineScope. It then yields the
 * result of ServiceHelper2.createScopedCall over the scope, a ScreeningPredicate wrapping the
 * checker, and a DialerSuspendLambda3 holding the scopeProvider producer. Here the checker comes
 * first and the scope second in the ready list, which is the reverse of ScopedSharpieScamFlow.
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

/** Produces a scoped call built from the enabled function and the scope provider. */
public final class SharpieEnabledCallFlow extends AbstractProducesMethodProducer {
  /**
   * Despite its name, this supplies the CoroutineScope read at index 1.
   */
  private final Producer enabledFnProvider;

  /**
   * This producer is never awaited; the producer object itself goes into DialerSuspendLambda3, so
   * its value is not resolved by this method.
   */
  private final Producer scopeProvider;

  private final Producer enabledProvider;

  public SharpieEnabledCallFlow(Provider scope, Provider preconditions, Producer fallback, Producer providerTwo,
      Producer providerThree) {
    super(preconditions, ProducerToken.create(SharpieEnabledCallFlow.class), scope);

    this.enabledProvider = Producers.nonCancellationPropagatingViewOf(fallback);
    this.scopeProvider = Producers.nonCancellationPropagatingViewOf(providerTwo);
    this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(providerThree);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object readyDependencies) {
    List dependencies = (List) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    SharpieEnabledChecker enabledFn = (SharpieEnabledChecker) dependencies.get(0);

    CoroutineScope scope = (CoroutineScope) dependencies.get(1);

    Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");

    Intrinsics.checkNotNullParameter(scope, "lightweightScope");

    return aibo.ap(ServiceHelper2.createScopedCall(
        scope,
        new ScreeningPredicate(enabledFn, 19),
        new DialerSuspendLambda3(scopeProvider, (Continuation) null, 10, (int[]) null)
    ));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer enabledFns = this.enabledFnProvider;
    // The enabled future must stay first and the scope future second to match the index casts in
    // callProducesMethod.
    ajii enabledFuture = enabledProvider.get();
    ajii enabledFnFuture = enabledFns.get();
    ajii result = aibo.am(enabledFuture, enabledFnFuture);
    return result;
  }
}
