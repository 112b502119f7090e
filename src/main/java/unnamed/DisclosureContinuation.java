package unnamed;

public final class DisclosureContinuation extends afmp {
  public Object result;
  public int label;
  final CallLogChipManager owner;

  public DisclosureContinuation(CallLogChipManager callLogChipManager, afmb continuation) {
    super(continuation);
    this.owner = callLogChipManager;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.selectDisclosureType(this);
  }
}
