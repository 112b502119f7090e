package unnamed;

import java.util.List;
import java.util.Set;

/** Produces a scoped call built from the sharpie enabled function and the snackbar provider. */
public final class SharpieEnabledScopeFlow extends AbstractFlow {
  private final anek enabledProvider;

  private final anek scopeProvider;

  private final anek snackbarProvider;

  public SharpieEnabledScopeFlow(Source scope, Source preconditions, anek fallback, anek providerTwo,
      anek providerThree) {
    super(preconditions, new FlowKey(SharpieEnabledScopeFlow.class), scope);

    this.enabledProvider = anew.b(fallback);
    this.scopeProvider = anew.b(providerTwo);
    this.snackbarProvider = anew.b(providerThree);
  }

  @Override
  public final ajii compute(Object readyDependencies) {
    List dependencies = (List) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    // Unlike the scope-first flows, index 0 is the enabled function and index 1 the scope, and
    // fallback builds its list in that order.
    SharpieEnabledChecker enabledChecker = (SharpieEnabledChecker) dependencies.get(0);

    aoxv scope = (aoxv) dependencies.get(1);

    Checks.checkParameter(enabledChecker, "sharpieEnabledFn");

    Checks.checkParameter(scope, "lightweightScope");

    // snackbarProvider goes to the lambda as a provider and is never among the awaited
    // dependencies.
    return aibo.ap(ServiceHelper2.createScopedCall(
        scope,
        new ScreeningPredicate(enabledChecker, 20),
        new DialerSuspendLambda3(snackbarProvider, (aoqn) null, 9, (short[]) null)
    ));
  }

  @Override
  protected final ajii fallback() {
    anek scopes = this.scopeProvider;
    ajii enabledFuture = enabledProvider.d();
    ajii scopeFuture = scopes.d();
    ajii result = aibo.am(enabledFuture, scopeFuture);
    return result;
  }
}
