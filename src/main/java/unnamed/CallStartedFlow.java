package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Combines the enabled checker, the optional call-start timestamp and the scope into one scoped
 * call object.
 */
public final class CallStartedFlow extends BaseFlow {
  private final FlowSource<DobbyEnabledChecker> enabledSource;
  private final FlowSource<Optional<String>> timestampSource;
  private final FlowSource<aoxv> scopeSource;

  public CallStartedFlow(
      Dispatcher dispatcher,
      Scheduler flowScheduler,
      FlowSource<DobbyEnabledChecker> enabledSource,
      FlowSource<Optional<String>> timestampSource,
      FlowSource<aoxv> scopeSource) {
    super(flowScheduler, new FlowTag(CallStartedFlow.class), dispatcher);
    this.enabledSource = FlowSources.of(enabledSource);
    this.timestampSource = FlowSources.of(timestampSource);
    this.scopeSource = FlowSources.of(scopeSource);
  }

  @Override
  public final ajii createValue(Object args) {
    List<?> values = (List<?>) args;
    DobbyEnabledChecker enabledFn = (DobbyEnabledChecker) values.get(0);
    Optional<?> callStartTimestamp = (Optional<?>) values.get(1);
    aoxv lightweightScope = (aoxv) values.get(2);

    Checks.checkParameter(enabledFn, "enabledFn");
    // Only the Optional itself must be non-null; an empty Optional passes the check.
    Checks.checkParameter(callStartTimestamp, "callStartTimestamp");
    Checks.checkParameter(lightweightScope, "lightweightScope");

    Object nullableStartedCondition = ServiceHelper2.createScopedCall(
        lightweightScope,
        new ScreeningPredicate(enabledFn, 3),
        new SessionProducerLambda(callStartTimestamp, null, 7));

    // The createScopedCall result goes into the future as is, with no null check.
    return FutureUtils.immediateFuture(nullableStartedCondition);
  }

  @Override
  protected final ajii getInputs() {
    FlowSource<aoxv> scopeSource = this.scopeSource;
    FlowSource<Optional<String>> timestampSource = this.timestampSource;
    return FutureUtils.allAsList(
        enabledSource.get(),
        timestampSource.get(),
        scopeSource.get());
  }
}
