package unnamed;

public final class BottomActionContinuation extends aord {
  public Object result;
  public int resultState;
  public int label;
  final ContactNumberLoader owner;
  public ContactNumber details;

  public BottomActionContinuation(ContactNumberLoader owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    // OR-ing Integer.MIN_VALUE sets only the sign bit of resultState and leaves its lower bits
    // unchanged.
    this.resultState |= Integer.MIN_VALUE;
    return owner.load(0, null, this);
  }
}
