package unnamed;

import java.util.Set;

/** Produces a holder pairing a filter on the enabled function with a state mapper. */
public final class EnabledCombinedFlow extends AbstractFlow {
  private final anek enabledProvider;

  private final anek stateProvider;

  public EnabledCombinedFlow(Source scope, Source preconditions, anek fallback, anek providerThree) {
    super(preconditions, new FlowKey(EnabledCombinedFlow.class), scope);

    this.enabledProvider = anew.b(fallback);
    this.stateProvider = anew.b(providerThree);
  }

  @Override
  public final ajii compute(Object readyDependencies) {
    SharpieEnabledChecker enabledFn = (SharpieEnabledChecker) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    Checks.checkParameter(enabledFn, "enabledFn");

    // Same shape as EnabledPairFlow but with FilterPredicate; only the enabled function is
    // awaited, and stateProvider is passed on as it is.
    FilterPredicate topicStage = new FilterPredicate(enabledFn, 1);

    StateMapper messageStage = new StateMapper(stateProvider, 16);

    return aibo.ap(new ComponentHolder2((Object) topicStage, (Object) messageStage, (short[]) null));
  }

  @Override
  protected final ajii fallback() {
    return enabledProvider.d();
  }
}
