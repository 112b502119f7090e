/*
 * Chooses the ScreeningType for a session from its ScreeningCase, and falls back to lifecycle
 * state and consent when the case does not decide it. collectDependencies gathers the case,
 * lifecycle state, call state and consent flag in that order. callProducesMethod reads them at
 * indices 0 to 3 and returns an already-completed future.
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

public final class ScreeningTypeMapper extends AbstractProducesMethodProducer {
  private final Producer<ScreeningCase> sessionUseCaseSource;
  private final Producer<ScreeningState> lifecycleSource;
  private final Producer<CallInfoSource> stateSource;
  private final Producer<Boolean> flagSource;

  public ScreeningTypeMapper(
      Provider dispatcher,
      Provider flowScheduler,
      Producer<ScreeningCase> sessionUseCaseSource,
      Producer<ScreeningState> lifecycleSource,
      Producer<CallInfoSource> stateSource,
      Producer<Boolean> flagSource) {
    super(flowScheduler, ProducerToken.create(ScreeningTypeMapper.class), dispatcher);
    this.sessionUseCaseSource = Producers.nonCancellationPropagatingViewOf(sessionUseCaseSource);
    this.lifecycleSource = Producers.nonCancellationPropagatingViewOf(lifecycleSource);
    this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object args) {
    List<?> values = (List<?>) args;
    ScreeningCase sessionUseCase = (ScreeningCase) values.get(0);
    ScreeningState lifecycleState = (ScreeningState) values.get(1);
    CallInfoSource state = (CallInfoSource) values.get(2);
    // The flag is unboxed, so a null from its source throws here.
    boolean pipelineConsented = (Boolean) values.get(3);

    Intrinsics.checkNotNullParameter(sessionUseCase, "sessionUseCase");
    Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
    Intrinsics.checkNotNullParameter(state, "state");

    ScreeningType result;
    // Selection is by ScreeningCase ordinal: 1 gives manual, 2 gives auto, and 4 gives
    // TYPE_BEESLY. Reordering that enum changes the mapping.
    switch (sessionUseCase.ordinal()) {
      case 1:
        result = ScreeningType.TYPE_MANUAL_SCREENING;
        break;
      case 2:
        result = ScreeningType.TYPE_AUTO_SCREENING;
        break;
      case 4:
        result = ScreeningType.TYPE_BEESLY;
        break;
      // Ordinals 0, 3 and 5 upward reach this fallback. It applies the same consent and lifecycle
      // test as ManualScreeningFlow2 but without an enabled check, and because && binds tighter
      // than ||, screeningActive matters only for READY_FOR_MANUAL_SCREENING. For example, ordinal
      // 0 with consent=true and MANUAL_SCREENING gives TYPE_MANUAL_SCREENING, while consent=false
      // gives TYPE_UNKNOWN.
      default:
        if (pipelineConsented
            && (lifecycleState == ScreeningState.MANUAL_SCREENING
                || lifecycleState == ScreeningState.READY_FOR_MANUAL_SCREENING
                    && state.screeningActive)) {
          result = ScreeningType.TYPE_MANUAL_SCREENING;
        } else {
          result = ScreeningType.TYPE_UNKNOWN;
        }
    }

    return Futures.immediateFuture(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer<Boolean> flagSource = this.flagSource;
    Producer<CallInfoSource> stateSource = this.stateSource;
    Producer<ScreeningState> lifecycleSource = this.lifecycleSource;
    return Futures.allAsList(
        sessionUseCaseSource.get(),
        lifecycleSource.get(),
        stateSource.get(),
        flagSource.get());
  }
}
