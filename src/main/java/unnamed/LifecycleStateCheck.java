package unnamed;

/**
 * Reduces the lifecycle state to a boolean future, or throws for states it does not accept.
 */
public final class LifecycleStateCheck extends BaseFlow {
  private final FlowSource<ScreeningState> lifecycleSource;

  public LifecycleStateCheck(
      Dispatcher dispatcher,
      Scheduler flowScheduler,
      FlowSource<ScreeningState> lifecycleSource) {
    super(flowScheduler, new FlowTag(LifecycleStateCheck.class), dispatcher);
    this.lifecycleSource = FlowSources.of(lifecycleSource);
  }

  @Override
  public final ajii createValue(Object arg) {
    ScreeningState lifecycleState = (ScreeningState) arg;

    Checks.checkParameter(lifecycleState, "lifecycleState");

    boolean result;
    // Switches on the ordinal, so inserting or reordering ScreeningState constants silently
    // changes this mapping. Ordinals 0, 1, 2 and 9 give false; 3 to 8 and 10 to 15 give true.
    switch (lifecycleState.ordinal()) {
      case 0:
      case 1:
      case 2:
      case 9:
        result = false;
        break;
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
        result = true;
        break;
      // Ordinal 16 throws IllegalStateException. Any ordinal past 16 throws
      // UnknownLifecycleException.
      case 16:
        throw new IllegalStateException("Unrecognized DobbyLifecycleState");
      default:
        throw new UnknownLifecycleException();
    }

    return FutureUtils.immediateFuture(result);
  }

  @Override
  protected final ajii getInputs() {
    return lifecycleSource.get();
  }
}
