package unnamed;

import java.util.List;
import java.util.Set;

/** Produces a scoped call built from the sharpie enabled function and the snackbar controller. */
public final class SharpieSnackbarFlow extends AbstractFlow {
  private final anek enabledProvider;

  private final anek scopeProvider;

  private final Source snackbarController;

  public SharpieSnackbarFlow(Source nameResolver, Source descriptors, anek policy, anek options,
      Source controller) {
    super(descriptors, new FlowKey(SharpieSnackbarFlow.class), nameResolver);

    this.enabledProvider = anew.b(policy);
    this.scopeProvider = anew.b(options);
    this.snackbarController = controller;
  }

  @Override
  public final ajii compute(Object readyDependencies) {
    List dependencies = (List) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    SharpieEnabledChecker enabledChecker = (SharpieEnabledChecker) dependencies.get(0);

    aoxv scope = (aoxv) dependencies.get(1);

    Checks.checkParameter(enabledChecker, "sharpieEnabledFn");

    Checks.checkParameter(scope, "lightweightScope");

    Source controller = this.snackbarController;

    // The controller is a constructor field rather than a dependency, so it is checked on every
    // compute, after both dependency checks.
    Checks.checkParameter(controller, "sharpieSnackbarController");

    return aibo.ap(ServiceHelper2.createScopedCall(
        scope,
        new ScreeningPredicate(enabledChecker, 15),
        new SessionProducerLambda(controller, null, 15)
    ));
  }

  @Override
  protected final ajii fallback() {
    anek scopes = this.scopeProvider;
    ajii enabledFuture = enabledProvider.d();
    ajii scopeFuture = scopes.d();
    // Only the enabled function and the scope are combined; the controller never joins the list,
    // so the indexes stay 0 and 1.
    ajii result = aibo.am(enabledFuture, scopeFuture);
    return result;
  }
}
