package unnamed;

import java.util.List;

/**
 * Emits a wrapped CallAssistUiUtils value when manual screening applies, otherwise
 * FutureConstants.ABSENT.
 */
public final class ManualScreeningFlow2 extends BaseFlow {
  private final FlowSource<DobbyEnabledChecker> enabledSource;
  private final FlowSource<ScreeningState> lifecycleSource;
  private final FlowSource<CallInfoSource> stateSource;
  private final FlowSource<Boolean> flagSource;

  public ManualScreeningFlow2(
      Dispatcher dispatcher,
      Scheduler flowScheduler,
      FlowSource<DobbyEnabledChecker> enabledSource,
      FlowSource<ScreeningState> lifecycleSource,
      FlowSource<CallInfoSource> stateSource,
      FlowSource<Boolean> flagSource) {
    super(flowScheduler, new FlowTag(ManualScreeningFlow2.class), dispatcher);
    this.enabledSource = FlowSources.of(enabledSource);
    this.lifecycleSource = FlowSources.of(lifecycleSource);
    this.stateSource = FlowSources.of(stateSource);
    this.flagSource = FlowSources.of(flagSource);
  }

  @Override
  public final ajii createValue(Object args) {
    List<?> values = (List<?>) args;
    DobbyEnabledChecker enabledFn = (DobbyEnabledChecker) values.get(0);
    ScreeningState lifecycleState = (ScreeningState) values.get(1);
    CallInfoSource state = (CallInfoSource) values.get(2);
    // The consent flag skips checkParameter and is unboxed directly, so a null input throws
    // NullPointerException here.
    boolean pipelineConsented = (Boolean) values.get(3);

    Checks.checkParameter(enabledFn, "enabledFn");
    Checks.checkParameter(lifecycleState, "lifecycleState");
    Checks.checkParameter(state, "state");

    Object value;
    // && binds tighter than ||, so screeningActive only matters for READY_FOR_MANUAL_SCREENING;
    // MANUAL_SCREENING qualifies on its own. Consent is tested first, so isEnabled is not called
    // when consent is false.
    if (pipelineConsented && enabledFn.isEnabled()
        && (lifecycleState == ScreeningState.MANUAL_SCREENING
            || lifecycleState == ScreeningState.READY_FOR_MANUAL_SCREENING
                && state.screeningActive)) {
      value = Checks.wrapValue(new CallAssistUiUtils(0));
    } else {
      value = FutureConstants.ABSENT;
    }

    return FutureUtils.immediateFuture(value);
  }

  @Override
  protected final ajii getInputs() {
    FlowSource<Boolean> flagSource = this.flagSource;
    FlowSource<CallInfoSource> stateSource = this.stateSource;
    FlowSource<ScreeningState> lifecycleSource = this.lifecycleSource;
    return FutureUtils.allAsList(
        enabledSource.get(),
        lifecycleSource.get(),
        stateSource.get(),
        flagSource.get());
  }
}
