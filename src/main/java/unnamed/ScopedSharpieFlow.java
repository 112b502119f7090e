package unnamed;

import java.util.Set;

/** Produces the future of the sharpie continuation launched in the lightweight scope. */
public final class ScopedSharpieFlow extends AbstractFlow {
  private final anek scopeProvider;
  private final Source target;

  public ScopedSharpieFlow(
      Source scope,
      Source preconditions,
      anek fallback,
      Source t) {
    super(preconditions, new FlowKey(ScopedSharpieFlow.class), scope);

    this.scopeProvider = anew.b(fallback);
    target = t;
  }

  @Override
  public final ajii compute(Object readyDependencies) {
    aoxv lightweightScope = (aoxv) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    // compute receives the scope itself rather than a list, and checks it for null before anything
    // is launched.
    Checks.checkParameter(lightweightScope, "lightweightScope");

    return CoroutineAwaiter.launch(
        lightweightScope,
        0,
        new SharpieContinuation(target, null, 0),
        3
    );
  }

  @Override
  protected final ajii fallback() {
    return scopeProvider.d();
  }
}
