/*
 * Produces the future that CoroutineAwait.async returns when it runs a DobbySuspendLambda over the
 * call state inside the supplied coroutine scope. collectDependencies gathers the scope and the
 * state, in that order. callProducesMethod unpacks them by index before starting the asynchronous
 * work.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;

public final class LightweightScopedStateFlow extends AbstractProducesMethodProducer {
  private final Producer<CoroutineScope> scopeSource;
  private final Producer<CallInfoSource> stateSource;

  public LightweightScopedStateFlow(
      Provider dispatcher,
      Provider flowScheduler,
      Producer<CoroutineScope> scopeSource,
      Producer<CallInfoSource> stateSource) {
    super(flowScheduler, ProducerToken.create(LightweightScopedStateFlow.class), dispatcher);
    // Cancelling this producer does not cancel the wrapped upstream producers.
    this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeSource);
    this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object args) {
    List<?> values = (List<?>) args;
    CoroutineScope lightweightScope = (CoroutineScope) values.get(0);
    CallInfoSource state = (CallInfoSource) values.get(1);

    // Both inputs are null-checked, so a missing scope or state fails here rather than inside the
    // coroutine.
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(state, "state");

    return CoroutineAwait.async(
        lightweightScope,
        0,
        new DobbySuspendLambda(state, null, 3),
        3);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer<CallInfoSource> stateSource = this.stateSource;
    // Scope comes first and state second, matching indices 0 and 1 in callProducesMethod.
    return Futures.allAsList(
        scopeSource.get(),
        stateSource.get());
  }
}
