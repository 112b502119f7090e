package unnamed;

public final class MetricsCoordinatorAContinuation extends afmp {
  public Object result;
  public int label;
  public agbx mutex;
  final WearMessageClient coordinator;

  public MetricsCoordinatorAContinuation(WearMessageClient coordinator, afmb completion) {
    super(completion);
    this.coordinator = coordinator;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    // Sets the sign bit so that recordMetrics sees this object as a resumption.
    this.label |= Integer.MIN_VALUE;
    return coordinator.recordMetrics(this);
  }

}
