package unnamed;

import java.util.List;

/**
 * Same shape as LightweightScopedStateFlow, but the lambda is built with 4 instead of 3 and an
 * extra null byte[] argument.
 */
public final class LightweightStateFlow extends BaseFlow {
  private final FlowSource<aoxv> scopeSource;
  private final FlowSource<CallInfoSource> stateSource;

  public LightweightStateFlow(
      Dispatcher dispatcher,
      Scheduler flowScheduler,
      FlowSource<aoxv> scopeSource,
      FlowSource<CallInfoSource> stateSource) {
    super(flowScheduler, new FlowTag(LightweightStateFlow.class), dispatcher);
    this.scopeSource = FlowSources.of(scopeSource);
    this.stateSource = FlowSources.of(stateSource);
  }

  @Override
  public final ajii createValue(Object args) {
    // Index 0 is the scope and index 1 the state, as ordered in getInputs.
    List<?> values = (List<?>) args;
    aoxv lightweightScope = (aoxv) values.get(0);
    CallInfoSource state = (CallInfoSource) values.get(1);

    Checks.checkParameter(lightweightScope, "lightweightScope");
    Checks.checkParameter(state, "state");

    return CoroutineAwait.async(
        lightweightScope,
        0,
        new DobbySuspendLambda(state, null, 4, (byte[]) null),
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
