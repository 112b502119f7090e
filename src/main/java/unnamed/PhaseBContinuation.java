package unnamed;

public final class PhaseBContinuation extends aord {
  public Object result;

  public int state;

  final ValueHolder owner;

  public PhaseBContinuation(ValueHolder checker, aoqn completion) {
    super(completion);
    this.owner = checker;
  }

  @Override
  public Object b(Object result) {
    // Records the result and sets the top bit of state, then calls back into resolveRegionCode
    // with this object.
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return owner.resolveRegionCode(this);
  }
}
