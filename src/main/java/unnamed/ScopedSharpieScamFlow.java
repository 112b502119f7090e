package unnamed;

import java.util.List;
import java.util.Set;

/** Produces a scoped call built from the sharpie enabled function and the snackbar provider. */
public final class ScopedSharpieScamFlow extends AbstractFlow {
  private final anek scamProvider;
  private final anek scopeProvider;

  private final anek snackbarProvider;

  public ScopedSharpieScamFlow(Source scope, Source preconditions, anek fallback, anek providerTwo,
      anek providerThree) {
    super(preconditions, new FlowKey(ScopedSharpieScamFlow.class), scope);

    this.scopeProvider = anew.b(fallback);
    this.scamProvider = anew.b(providerTwo);
    this.snackbarProvider = anew.b(providerThree);
  }

  @Override
  public final ajii compute(Object readyDependencies) {
    List dependencies = (List) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    aoxv scope = (aoxv) dependencies.get(0);

    SharpieEnabledChecker enabledChecker = (SharpieEnabledChecker) dependencies.get(1);

    Checks.checkParameter(scope, "lightweightScope");

    Checks.checkParameter(enabledChecker, "sharpieEnabledFn");

    // snackbarProvider is handed to the lambda as a provider and is never awaited as a dependency.
    return aibo.ap(ServiceHelper2.createScopedCall(
        scope,
        new ScreeningPredicate(enabledChecker, 17),
        new DialerSuspendLambda3(snackbarProvider, (aoqn) null, 8, (char[]) null)
    ));
  }

  @Override
  protected final ajii fallback() {
    anek scam = this.scamProvider;
    ajii scopeFuture = scopeProvider.d();
    ajii scamFuture = scam.d();
    // Order matches compute: scope at 0, then the enabled function supplied by scamProvider at 1.
    ajii result = aibo.am(scopeFuture, scamFuture);
    return result;
  }
}
