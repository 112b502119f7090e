package unnamed;

final class CoalescedRowContinuation extends aord {
  Object result;
  int label;
  final CoalescedRowLookup owner;
  CallLogRow details;
  CoalescedRowLookup stage;

  public CoalescedRowContinuation(CoalescedRowLookup owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    // Only the sign bit of label is set, and findCoalescedRow is re-entered with this object.
    this.label |= Integer.MIN_VALUE;
    return owner.findCoalescedRow(null, this);
  }
}
