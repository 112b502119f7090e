package unnamed;

import java.util.List;

/**
 * Builds a scoped call gated by the enabled checker. ManualScreeningGate receives the lifecycle
 * state, the consent flag and the call state.
 */
public final class EnabledScreeningStateFlow extends BaseFlow {
  private final FlowSource<DobbyEnabledChecker> enabledSource;
  private final FlowSource<aoxv> scopeSource;
  private final FlowSource<ScreeningState> lifecycleSource;
  private final FlowSource<CallInfoSource> stateSource;
  private final FlowSource<Boolean> flagSource;

  public EnabledScreeningStateFlow(
      Dispatcher dispatcher,
      Scheduler flowScheduler,
      FlowSource<DobbyEnabledChecker> enabledSource,
      FlowSource<aoxv> scopeSource,
      FlowSource<ScreeningState> lifecycleSource,
      FlowSource<CallInfoSource> stateSource,
      FlowSource<Boolean> flagSource) {
    super(flowScheduler, new FlowTag(EnabledScreeningStateFlow.class), dispatcher);
    this.enabledSource = FlowSources.of(enabledSource);
    this.scopeSource = FlowSources.of(scopeSource);
    this.lifecycleSource = FlowSources.of(lifecycleSource);
    this.stateSource = FlowSources.of(stateSource);
    this.flagSource = FlowSources.of(flagSource);
  }

  @Override
  public final ajii createValue(Object args) {
    // Input order is enabled checker, scope, lifecycle state, call state, consent flag. This
    // differs from EnabledLifecycleFlow, where the scope comes last.
    List<?> values = (List<?>) args;
    DobbyEnabledChecker enabledFn = (DobbyEnabledChecker) values.get(0);
    aoxv lightweightScope = (aoxv) values.get(1);
    ScreeningState lifecycleState = (ScreeningState) values.get(2);
    CallInfoSource state = (CallInfoSource) values.get(3);
    // The consent flag is unboxed without a null check, so a null input throws
    // NullPointerException here.
    boolean pipelineConsented = (Boolean) values.get(4);

    Checks.checkParameter(enabledFn, "enabledFn");
    Checks.checkParameter(lightweightScope, "lightweightScope");
    Checks.checkParameter(lifecycleState, "lifecycleState");
    Checks.checkParameter(state, "state");

    Object gate = ServiceHelper2.createScopedCall(
        lightweightScope,
        new ScreeningPredicate(enabledFn, 0),
        new ManualScreeningGate(lifecycleState, pipelineConsented, state, null));

    // The gate object goes out in an immediate future; this method does not evaluate it.
    return FutureUtils.immediateFuture(gate);
  }

  @Override
  protected final ajii getInputs() {
    FlowSource<Boolean> flagSource = this.flagSource;
    FlowSource<CallInfoSource> stateSource = this.stateSource;
    FlowSource<ScreeningState> lifecycleSource = this.lifecycleSource;
    FlowSource<aoxv> scopeSource = this.scopeSource;
    return FutureUtils.allAsList(
        enabledSource.get(),
        scopeSource.get(),
        lifecycleSource.get(),
        stateSource.get(),
        flagSource.get());
  }
}
