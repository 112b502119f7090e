package unnamed;

import java.util.List;

/**
 * Builds a scoped call from the enabled checker and the lifecycle state, and emits whatever object
 * createScopedCall returns.
 */
public final class EnabledLifecycleFlow extends BaseFlow {
  private final FlowSource<DobbyEnabledChecker> enabledSource;
  private final FlowSource<ScreeningState> lifecycleSource;
  private final FlowSource<aoxv> scopeSource;

  public EnabledLifecycleFlow(
      Dispatcher dispatcher,
      Scheduler flowScheduler,
      FlowSource<DobbyEnabledChecker> enabledSource,
      FlowSource<ScreeningState> lifecycleSource,
      FlowSource<aoxv> scopeSource) {
    super(flowScheduler, new FlowTag(EnabledLifecycleFlow.class), dispatcher);
    this.enabledSource = FlowSources.of(enabledSource);
    this.lifecycleSource = FlowSources.of(lifecycleSource);
    this.scopeSource = FlowSources.of(scopeSource);
  }

  @Override
  public final ajii createValue(Object args) {
    // Indexes must match getInputs: enabled checker, lifecycle state, scope.
    List<?> values = (List<?>) args;
    DobbyEnabledChecker enabledFn = (DobbyEnabledChecker) values.get(0);
    ScreeningState lifecycleState = (ScreeningState) values.get(1);
    aoxv lightweightScope = (aoxv) values.get(2);

    Checks.checkParameter(enabledFn, "enabledFn");
    Checks.checkParameter(lifecycleState, "lifecycleState");
    Checks.checkParameter(lightweightScope, "lightweightScope");

    Object preCondition = ServiceHelper2.createScopedCall(
        lightweightScope,
        new ConditionWrapper(enabledFn, 20),
        new SessionProducerLambda(lifecycleState, null, 6));

    // The scoped call object is wrapped in an immediate future; nothing in this method awaits it.
    return FutureUtils.immediateFuture(preCondition);
  }

  @Override
  protected final ajii getInputs() {
    FlowSource<aoxv> scopeSource = this.scopeSource;
    FlowSource<ScreeningState> lifecycleSource = this.lifecycleSource;
    return FutureUtils.allAsList(
        enabledSource.get(),
        lifecycleSource.get(),
        scopeSource.get());
  }
}
