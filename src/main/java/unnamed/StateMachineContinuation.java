package unnamed;

public final class StateMachineContinuation extends aord {
  public Object result;
  public int label;

  final ComponentBundle outer;
  public StateMachineContinuation(ComponentBundle outer, aoqn continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    // Sets the top bit of label before re-entering execute with this continuation; the lower bits
    // are unchanged.
    this.label |= Integer.MIN_VALUE;
    return outer.execute(this);
  }
}
