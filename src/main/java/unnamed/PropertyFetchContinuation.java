package unnamed;

/**
 * Keeps findMatchingCoalescedRow's intermediate state in fields across resumes.
 */
final class PropertyFetchContinuation extends aord {
  Object result;
  int label;
  Object first;
  Object second;
  final CoalescedRowLookup owner;
  CallLogRow details;
  BlockChecker blockChecker;

  public PropertyFetchContinuation(CoalescedRowLookup owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    // Sets the sign bit of label and keeps the lower bits, then re-enters findMatchingCoalescedRow
    // with this object.
    this.label |= Integer.MIN_VALUE;
    return owner.findMatchingCoalescedRow(null, null, this);
  }
}
