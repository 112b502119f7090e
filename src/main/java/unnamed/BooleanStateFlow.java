package unnamed;

import java.util.List;

/**
 * Starts an async job in the scope; the lambda receives both the flag and the call state.
 */
public final class BooleanStateFlow extends BaseFlow {
  private final FlowSource<CallInfoSource> stateSource;
  private final FlowSource<Boolean> flagSource;
  private final FlowSource<aoxv> scopeSource;

  public BooleanStateFlow(
      Dispatcher dispatcher,
      Scheduler flowScheduler,
      FlowSource<CallInfoSource> stateSource,
      FlowSource<Boolean> flagSource,
      FlowSource<aoxv> scopeSource) {
    super(flowScheduler, new FlowTag(BooleanStateFlow.class), dispatcher);
    this.stateSource = FlowSources.of(stateSource);
    this.flagSource = FlowSources.of(flagSource);
    this.scopeSource = FlowSources.of(scopeSource);
  }

  @Override
  public final ajii createValue(Object args) {
    // Input order is state, flag, scope, matching getInputs.
    List<?> values = (List<?>) args;
    CallInfoSource state = (CallInfoSource) values.get(0);
    // The flag skips checkParameter, so a null Boolean input throws NullPointerException on
    // unboxing.
    boolean flag = (Boolean) values.get(1);
    aoxv lightweightScope = (aoxv) values.get(2);

    Checks.checkParameter(state, "state");
    Checks.checkParameter(lightweightScope, "lightweightScope");

    return CoroutineAwait.async(
        lightweightScope,
        0,
        new SuspendingAction(flag, state, null, 5),
        3);
  }

  @Override
  protected final ajii getInputs() {
    FlowSource<aoxv> scopeSource = this.scopeSource;
    FlowSource<Boolean> flagSource = this.flagSource;
    return FutureUtils.allAsList(
        stateSource.get(),
        flagSource.get(),
        scopeSource.get());
  }
}
