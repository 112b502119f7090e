/*
 * Produces a completed future holding the object that ServiceHelper2.createScopedCall returns. Its
 * inputs are the coroutine scope, a ScreeningPredicate over the enabled checker, and a
 * ManualScreeningGate built from the lifecycle state, the consent flag and the call state. The
 * dependency order here is checker, scope, lifecycle state, call state, flag, and
 * callProducesMethod reads indices 0 to 4 in exactly that order.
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

public final class EnabledScreeningStateFlow extends AbstractProducesMethodProducer {
  private final Producer<DobbyEnabledChecker> enabledSource;
  private final Producer<CoroutineScope> scopeSource;
  private final Producer<ScreeningState> lifecycleSource;
  private final Producer<CallInfoSource> stateSource;
  private final Producer<Boolean> flagSource;

  public EnabledScreeningStateFlow(
      Provider dispatcher,
      Provider flowScheduler,
      Producer<DobbyEnabledChecker> enabledSource,
      Producer<CoroutineScope> scopeSource,
      Producer<ScreeningState> lifecycleSource,
      Producer<CallInfoSource> stateSource,
      Producer<Boolean> flagSource) {
    super(flowScheduler, ProducerToken.create(EnabledScreeningStateFlow.class), dispatcher);
    // Each source is wrapped so that cancelling this producer does not cancel the upstream
    // producer.
    this.enabledSource = Producers.nonCancellationPropagatingViewOf(enabledSource);
    this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeSource);
    this.lifecycleSource = Producers.nonCancellationPropagatingViewOf(lifecycleSource);
    this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object args) {
    List<?> values = (List<?>) args;
    DobbyEnabledChecker enabledFn = (DobbyEnabledChecker) values.get(0);
    CoroutineScope lightweightScope = (CoroutineScope) values.get(1);
    ScreeningState lifecycleState = (ScreeningState) values.get(2);
    CallInfoSource state = (CallInfoSource) values.get(3);
    // The consent flag is the only input that is not null-checked by name. It is unboxed directly,
    // so a null there throws on unboxing.
    boolean pipelineConsented = (Boolean) values.get(4);

    Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
    Intrinsics.checkNotNullParameter(state, "state");

    // ManualScreeningGate receives the flag as a primitive boolean, so the value it sees is the
    // one fixed when this method ran.
    Object gate = ServiceHelper2.createScopedCall(
        lightweightScope,
        new ScreeningPredicate(enabledFn, 0),
        new ManualScreeningGate(lifecycleState, pipelineConsented, state, null));

    return Futures.immediateFuture(gate);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer<Boolean> flagSource = this.flagSource;
    Producer<CallInfoSource> stateSource = this.stateSource;
    Producer<ScreeningState> lifecycleSource = this.lifecycleSource;
    Producer<CoroutineScope> scopeSource = this.scopeSource;
    // Reordering this list without updating the casts in callProducesMethod would cause a
    // ClassCastException at the first mismatched index.
    return Futures.allAsList(
        enabledSource.get(),
        scopeSource.get(),
        lifecycleSource.get(),
        stateSource.get(),
        flagSource.get());
  }
}
