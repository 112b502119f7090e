package unnamed;

public final class PhaseAContinuation extends aord {
  public PhaseAContinuation(ValueHolder checker, aoqn completion) {
    super(completion);
    this.owner = checker;
  }

  public Object result;

  public int state;

  final ValueHolder owner;

  @Override
  public Object b(Object result) {
    // Records the result and sets the top bit of state, then calls back into resolveCountryCode
    // with this object.
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return owner.resolveCountryCode(this);
  }
}
