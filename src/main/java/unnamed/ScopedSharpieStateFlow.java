package unnamed;

import java.util.List;
import java.util.Set;

/** Produces a scoped call built from the sharpie enabled function and the sharpie state. */
public final class ScopedSharpieStateFlow extends AbstractFlow {
  private final anek enabledProvider;

  private final anek stateProvider;

  private final anek scopeProvider;

  public ScopedSharpieStateFlow(
      Source scope,
      Source preconditions,
      anek fallback,
      anek providerTwo,
      anek providerThree) {
    super(preconditions, new FlowKey(ScopedSharpieStateFlow.class), scope);

    this.scopeProvider = anew.b(fallback);
    this.enabledProvider = anew.b(providerTwo);
    this.stateProvider = anew.b(providerThree);
  }

  @Override
  public final ajii compute(Object readyDependencies) {
    List dependencies = (List) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    aoxv scope = (aoxv) dependencies.get(0);

    SharpieEnabledChecker enabledChecker = (SharpieEnabledChecker) dependencies.get(1);

    InCallUiHelper state = (InCallUiHelper) dependencies.get(2);

    // Each entry is cast before its null check, so a wrong type fails with a cast error before a
    // null would fail the check.
    Checks.checkParameter(scope, "lightweightScope");

    Checks.checkParameter(enabledChecker, "sharpieEnabledFn");

    Checks.checkParameter(state, "sharpieState");

    // The enabled checker and the state are only wrapped here; nothing is evaluated until the
    // scoped call runs.
    return aibo.ap(ServiceHelper2.createScopedCall(
        scope,
        new ScreeningPredicate(enabledChecker, 18),
        new SessionProducerLambda(state, null, 14)
    ));
  }

  @Override
  protected final ajii fallback() {
    anek state = this.stateProvider;
    anek enabled = this.enabledProvider;
    ajii scopeFuture = scopeProvider.d();
    ajii enabledFuture = enabled.d();
    ajii stateFuture = state.d();
    // Futures go in the order compute reads its list: scope at 0, enabled function at 1, state at
    // 2.
    ajii result = aibo.am(scopeFuture, enabledFuture, stateFuture);
    return result;
  }
}
