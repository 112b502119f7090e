package unnamed;

final class ContactContinuation extends aord {
  Object result;
  int label;
  final CoalescedRowLookup owner;

  public ContactContinuation(CoalescedRowLookup owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    // Marks label's sign bit before re-entering loadCoalescedRows with this object.
    this.label |= Integer.MIN_VALUE;
    return owner.loadCoalescedRows(this);
  }
}
