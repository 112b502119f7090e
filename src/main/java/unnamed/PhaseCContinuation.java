package unnamed;

public final class PhaseCContinuation extends aord {
  public PhaseCContinuation(ValueHolder checker, aoqn completion) {
    super(completion);
    this.owner = checker;
  }

  public Object result;

  public int state;

  final ValueHolder owner;

  @Override
  public Object b(Object result) {
    // Records the result and sets the top bit of state, then calls back into checkFeatureEnabled
    // with this object.
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return owner.checkFeatureEnabled(this);
  }
}
