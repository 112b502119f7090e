/*
 * Produces a future by running a SuspendingAction inside the supplied coroutine scope, using the
 * Dagger producers framework. The framework first calls collectDependencies, which gathers the
 * CallInfoSource, the Boolean flag and the CoroutineScope into one list. It then passes that list
 * to callProducesMethod, which unpacks it by position and starts the coroutine work.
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

public final class BooleanStateFlow extends AbstractProducesMethodProducer {
  private final Producer<CallInfoSource> stateSource;
  private final Producer<Boolean> flagSource;
  private final Producer<CoroutineScope> scopeSource;

  public BooleanStateFlow(
      Provider dispatcher,
      Provider flowScheduler,
      Producer<CallInfoSource> stateSource,
      Producer<Boolean> flagSource,
      Producer<CoroutineScope> scopeSource) {
    super(flowScheduler, ProducerToken.create(BooleanStateFlow.class), dispatcher);
    // Each source is wrapped so that cancelling this producer's future does not cancel the shared
    // upstream producer.
    this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSource);
    this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object args) {
    List<?> values = (List<?>) args;
    CallInfoSource state = (CallInfoSource) values.get(0);
    // The value at index 1 must be a non-null Boolean, because unboxing a null here would throw.
    boolean flag = (Boolean) values.get(1);
    CoroutineScope lightweightScope = (CoroutineScope) values.get(2);

    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");

    return CoroutineAwait.async(
        lightweightScope,
        0,
        new SuspendingAction(flag, state, null, 5),
        3);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer<CoroutineScope> scopeSource = this.scopeSource;
    Producer<Boolean> flagSource = this.flagSource;
    // The list order is the index contract read in callProducesMethod: 0 is state, 1 is flag, 2 is
    // scope. allAsList fails as a whole if any input fails.
    return Futures.allAsList(
        stateSource.get(),
        flagSource.get(),
        scopeSource.get());
  }
}
