/*
 * Dagger producer that waits for a CoroutineScope, launches a SharpieContinuation built from the
 * target provider in that scope, and returns the resulting future directly instead of passing it
 * through aibo.ap. The coroutine uses an empty extra context and default start, so it is scheduled
 * as soon as this method runs.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Produces the future of the sharpie continuation launched in the lightweight scope. */
public final class ScopedSharpieFlow extends AbstractProducesMethodProducer {
  private final Producer scopeProvider;
  /**
   * This is a plain Provider, not a producer, so collectDependencies does not wait on it, and it
   * goes into the continuation unresolved.
   */
  private final Provider target;

  public ScopedSharpieFlow(
      Provider scope,
      Provider preconditions,
      Producer fallback,
      Provider t) {
    super(preconditions, ProducerToken.create(ScopedSharpieFlow.class), scope);

    this.scopeProvider = Producers.nonCancellationPropagatingViewOf(fallback);
    target = t;
  }

  @Override
  public final ListenableFuture callProducesMethod(Object readyDependencies) {
    CoroutineScope lightweightScope = (CoroutineScope) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");

    return ListenableFutureKt.future(
        lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new SharpieContinuation(target, null, 0));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return scopeProvider.get();
  }
}
