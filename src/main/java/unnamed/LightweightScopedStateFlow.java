package unnamed;

import java.util.List;

/**
 * Starts an async job in the scope from the first input, running a lambda over the call-info
 * state. The flow's value is that job's future, not an immediate one.
 */
public final class LightweightScopedStateFlow extends BaseFlow {
  private final FlowSource<aoxv> scopeSource;
  private final FlowSource<CallInfoSource> stateSource;

  public LightweightScopedStateFlow(
      Dispatcher dispatcher,
      Scheduler flowScheduler,
      FlowSource<aoxv> scopeSource,
      FlowSource<CallInfoSource> stateSource) {
    super(flowScheduler, new FlowTag(LightweightScopedStateFlow.class), dispatcher);
    this.scopeSource = FlowSources.of(scopeSource);
    this.stateSource = FlowSources.of(stateSource);
  }

  @Override
  public final ajii createValue(Object args) {
    // Indexes follow the order of getInputs: scope at 0, state at 1. Reordering either side breaks
    // these casts.
    List<?> values = (List<?>) args;
    aoxv lightweightScope = (aoxv) values.get(0);
    CallInfoSource state = (CallInfoSource) values.get(1);

    Checks.checkParameter(lightweightScope, "lightweightScope");
    Checks.checkParameter(state, "state");

    return CoroutineAwait.async(
        lightweightScope,
        0,
        new DobbySuspendLambda(state, null, 3),
        3);
  }

  @Override
  protected final ajii getInputs() {
    FlowSource<CallInfoSource> stateSource = this.stateSource;
    return FutureUtils.allAsList(
        scopeSource.get(),
        stateSource.get());
  }
}
