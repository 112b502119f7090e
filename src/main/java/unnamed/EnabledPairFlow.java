package unnamed;

import java.util.Set;

/** Produces a holder pairing a predicate on the enabled function with a state mapper. */
public final class EnabledPairFlow extends AbstractFlow {
  private final anek enabledProvider;

  private final anek stateProvider;

  public EnabledPairFlow(Source scope, Source preconditions, anek fallback, anek providerThree) {
    super(preconditions, new FlowKey(EnabledPairFlow.class), scope);

    this.enabledProvider = anew.b(fallback);
    this.stateProvider = anew.b(providerThree);
  }

  @Override
  public final ajii compute(Object readyDependencies) {
    SharpieEnabledChecker enabledFn = (SharpieEnabledChecker) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    Checks.checkParameter(enabledFn, "enabledFn");

    ScreeningPredicate topicStage = new ScreeningPredicate(enabledFn, 16);

    // stateProvider is passed on as a provider and is not awaited; only the enabled function is a
    // dependency, so compute receives it directly.
    StateMapper messageStage = new StateMapper(stateProvider, 15);

    return aibo.ap(new ComponentHolder2((Object) topicStage, (Object) messageStage, (short[]) null));
  }

  @Override
  protected final ajii fallback() {
    return enabledProvider.d();
  }
}
