package unnamed;

/** Provides the account selector state from the car account selector data flow. */
public final class CarAccountSelectorStateProvider implements AccountSelectorStateProvider {

  public final ProtoBuilderHelper carAccountSelectorDataFlow;

  private final aoxv lightweightScope;

  public CarAccountSelectorStateProvider(
      aoxv lightweightScope, ProtoBuilderHelper carAccountSelectorDataFlow) {
    KotlinHelpers.checkNotNullParameter(lightweightScope, "lightweightScope");
    KotlinHelpers.checkNotNullParameter(carAccountSelectorDataFlow, "carAccountSelectorDataFlow");
    this.lightweightScope = lightweightScope;
    this.carAccountSelectorDataFlow = carAccountSelectorDataFlow;
  }

  /**
   * Each call starts a new job in lightweightScope. Results are never cached between calls.
   */
  @Override
  public final ajii getAccountSelectorState() {
    SuspendLambdaDispatcher block = new SuspendLambdaDispatcher(this, null, 4);
    return CoroutineAwaiter.async(this.lightweightScope, 0, block, 3);
  }
}
