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

public final class LightweightStateFlow extends AbstractProducesMethodProducer {
  private final Producer<CoroutineScope> scopeSource;
  private final Producer<CallInfoSource> stateSource;

  public LightweightStateFlow(
      Provider dispatcher,
      Provider flowScheduler,
      Producer<CoroutineScope> scopeSource,
      Producer<CallInfoSource> stateSource) {
    super(flowScheduler, ProducerToken.create(LightweightStateFlow.class), dispatcher);
    this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeSource);
    this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object args) {
    List<?> values = (List<?>) args;
    CoroutineScope lightweightScope = (CoroutineScope) values.get(0);
    CallInfoSource state = (CallInfoSource) values.get(1);

    // Both inputs are null-checked so that a missing one fails before any coroutine is started.
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(state, "state");

    // In the method body, the only difference from LightweightScopedStateFlow is the set of
    // arguments given to DobbySuspendLambda.
    return CoroutineAwait.async(
        lightweightScope,
        0,
        new DobbySuspendLambda(state, null, 4, (byte[]) null),
        3);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer<CallInfoSource> stateSource = this.stateSource;
    // Scope first and state second, matching indices 0 and 1 above.
    return Futures.allAsList(
        scopeSource.get(),
        stateSource.get());
  }
}
