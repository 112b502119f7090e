/*
 * Decides whether manual screening applies, yielding either a wrapped CallAssistUiUtils or
 * FutureConstants.ABSENT as a completed future. collectDependencies gathers the enabled checker,
 * lifecycle state, call state and consent flag in that order. callProducesMethod reads them back
 * at indices 0 to 3.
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
import com.google.common.util.concurrent.Futures;

public final class ManualScreeningFlow2 extends AbstractProducesMethodProducer {
  private final Producer<DobbyEnabledChecker> enabledSource;
  private final Producer<ScreeningState> lifecycleSource;
  private final Producer<CallInfoSource> stateSource;
  private final Producer<Boolean> flagSource;

  public ManualScreeningFlow2(
      Provider dispatcher,
      Provider flowScheduler,
      Producer<DobbyEnabledChecker> enabledSource,
      Producer<ScreeningState> lifecycleSource,
      Producer<CallInfoSource> stateSource,
      Producer<Boolean> flagSource) {
    super(flowScheduler, ProducerToken.create(ManualScreeningFlow2.class), dispatcher);
    this.enabledSource = Producers.nonCancellationPropagatingViewOf(enabledSource);
    this.lifecycleSource = Producers.nonCancellationPropagatingViewOf(lifecycleSource);
    this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object args) {
    List<?> values = (List<?>) args;
    DobbyEnabledChecker enabledFn = (DobbyEnabledChecker) values.get(0);
    ScreeningState lifecycleState = (ScreeningState) values.get(1);
    CallInfoSource state = (CallInfoSource) values.get(2);
    // The flag is unboxed, so a null from its source throws here.
    boolean pipelineConsented = (Boolean) values.get(3);

    Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
    Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
    Intrinsics.checkNotNullParameter(state, "state");

    Object value;
    // Java's && binds tighter than ||, so the test reads: consent and enabled, and either
    // MANUAL_SCREENING, or READY_FOR_MANUAL_SCREENING with screeningActive set. For example,
    // consent=true and enabled=true with READY_FOR_MANUAL_SCREENING and screeningActive=false
    // yields ABSENT. isEnabled is called only when consent is true.
    if (pipelineConsented && enabledFn.isEnabled()
        && (lifecycleState == ScreeningState.MANUAL_SCREENING
            || lifecycleState == ScreeningState.READY_FOR_MANUAL_SCREENING
                && state.screeningActive)) {
      value = Checks.wrapValue(new CallAssistUiUtils(0));
    } else {
      // ABSENT is the result whenever any part of the condition fails.
      value = FutureConstants.ABSENT;
    }

    return Futures.immediateFuture(value);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer<Boolean> flagSource = this.flagSource;
    Producer<CallInfoSource> stateSource = this.stateSource;
    Producer<ScreeningState> lifecycleSource = this.lifecycleSource;
    // This order must match the indices read in callProducesMethod.
    return Futures.allAsList(
        enabledSource.get(),
        lifecycleSource.get(),
        stateSource.get(),
        flagSource.get());
  }
}
