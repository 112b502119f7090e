package unnamed;

import java.util.List;
import java.util.Set;

/** Produces a scoped call built from the enabled function and the scope provider. */
public final class SharpieEnabledCallFlow extends AbstractFlow {
  private final anek enabledFnProvider;

  private final anek scopeProvider;

  private final anek enabledProvider;

  public SharpieEnabledCallFlow(Source scope, Source preconditions, anek fallback, anek providerTwo,
      anek providerThree) {
    super(preconditions, new FlowKey(SharpieEnabledCallFlow.class), scope);

    this.enabledProvider = anew.b(fallback);
    this.scopeProvider = anew.b(providerTwo);
    this.enabledFnProvider = anew.b(providerThree);
  }

  @Override
  public final ajii compute(Object readyDependencies) {
    List dependencies = (List) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    SharpieEnabledChecker enabledFn = (SharpieEnabledChecker) dependencies.get(0);

    aoxv scope = (aoxv) dependencies.get(1);

    Checks.checkParameter(enabledFn, "enabledFn");

    Checks.checkParameter(scope, "lightweightScope");

    // scopeProvider is not combined in fallback; it reaches only the lambda, while the list's
    // scope comes from enabledFnProvider.
    return aibo.ap(ServiceHelper2.createScopedCall(
        scope,
        new ScreeningPredicate(enabledFn, 19),
        new DialerSuspendLambda3(scopeProvider, (aoqn) null, 10, (int[]) null)
    ));
  }

  @Override
  protected final ajii fallback() {
    anek enabledFns = this.enabledFnProvider;
    ajii enabledFuture = enabledProvider.d();
    ajii enabledFnFuture = enabledFns.d();
    // Index 0 comes from the first constructor provider, and index 1, which compute reads as the
    // scope, from the third.
    ajii result = aibo.am(enabledFuture, enabledFnFuture);
    return result;
  }
}
