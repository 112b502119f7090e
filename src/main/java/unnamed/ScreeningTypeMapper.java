package unnamed;

import java.util.List;

/**
 * Picks the ScreeningType from the session use case. When the use case does not decide, it falls
 * back to lifecycle state and consent.
 */
public final class ScreeningTypeMapper extends BaseFlow {
  private final FlowSource<ScreeningCase> sessionUseCaseSource;
  private final FlowSource<ScreeningState> lifecycleSource;
  private final FlowSource<CallInfoSource> stateSource;
  private final FlowSource<Boolean> flagSource;

  public ScreeningTypeMapper(
      Dispatcher dispatcher,
      Scheduler flowScheduler,
      FlowSource<ScreeningCase> sessionUseCaseSource,
      FlowSource<ScreeningState> lifecycleSource,
      FlowSource<CallInfoSource> stateSource,
      FlowSource<Boolean> flagSource) {
    super(flowScheduler, new FlowTag(ScreeningTypeMapper.class), dispatcher);
    this.sessionUseCaseSource = FlowSources.of(sessionUseCaseSource);
    this.lifecycleSource = FlowSources.of(lifecycleSource);
    this.stateSource = FlowSources.of(stateSource);
    this.flagSource = FlowSources.of(flagSource);
  }

  @Override
  public final ajii createValue(Object args) {
    List<?> values = (List<?>) args;
    ScreeningCase sessionUseCase = (ScreeningCase) values.get(0);
    ScreeningState lifecycleState = (ScreeningState) values.get(1);
    CallInfoSource state = (CallInfoSource) values.get(2);
    // The consent flag is unboxed without checkParameter, so a null input throws
    // NullPointerException.
    boolean pipelineConsented = (Boolean) values.get(3);

    Checks.checkParameter(sessionUseCase, "sessionUseCase");
    Checks.checkParameter(lifecycleState, "lifecycleState");
    Checks.checkParameter(state, "state");

    ScreeningType result;
    // Switches on the ordinal: 1 gives manual, 2 auto, and 4 TYPE_BEESLY. Reordering ScreeningCase
    // changes this mapping.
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
      default:
        // Ordinals 0, 3 and 5 onward reach this branch. It uses the same test as
        // ManualScreeningFlow2 without the enabled check: consent plus MANUAL_SCREENING, or
        // READY_FOR_MANUAL_SCREENING with screeningActive.
        if (pipelineConsented
            && (lifecycleState == ScreeningState.MANUAL_SCREENING
                || lifecycleState == ScreeningState.READY_FOR_MANUAL_SCREENING
                    && state.screeningActive)) {
          result = ScreeningType.TYPE_MANUAL_SCREENING;
        } else {
          result = ScreeningType.TYPE_UNKNOWN;
        }
    }

    return FutureUtils.immediateFuture(result);
  }

  @Override
  protected final ajii getInputs() {
    FlowSource<Boolean> flagSource = this.flagSource;
    FlowSource<CallInfoSource> stateSource = this.stateSource;
    FlowSource<ScreeningState> lifecycleSource = this.lifecycleSource;
    return FutureUtils.allAsList(
        sessionUseCaseSource.get(),
        lifecycleSource.get(),
        stateSource.get(),
        flagSource.get());
  }
}
