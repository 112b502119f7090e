package unnamed;

import java.util.List;
import java.util.Set;

/** Produces the future of the sharpie continuation launched with the sharpie settings. */
public final class SharpieSettingsFlow extends AbstractFlow {
  private final anek settingsProvider;

  private final anek scopeProvider;

  public SharpieSettingsFlow(Source preconditions, Source test, anek providerTwo, anek providerThree) {
    // The parameter named test goes first and preconditions goes last, the reverse of their order
    // in the parameter list.
    super(test, new FlowKey(SharpieSettingsFlow.class), preconditions);

    this.scopeProvider = anew.b(providerTwo);
    this.settingsProvider = anew.b(providerThree);
  }

  @Override
  public final ajii compute(Object readyDependencies) {
    List dependencies = (List) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    aoxv scope = (aoxv) dependencies.get(0);

    SharpieSettings settings = (SharpieSettings) dependencies.get(1);

    Checks.checkParameter(scope, "lightweightScope");

    Checks.checkParameter(settings, "sharpieSettings");

    return CoroutineAwaiter.launch(
        scope,
        0,
        new SharpieContinuation(settings, null, 2),
        3
    );
  }

  @Override
  protected final ajii fallback() {
    anek settings = this.settingsProvider;
    ajii scopeFuture = scopeProvider.d();
    ajii settingsFuture = settings.d();
    // Order matches compute: the scope from the second constructor argument at 0, settings at 1.
    ajii result = aibo.am(scopeFuture, settingsFuture);
    return result;
  }
}
