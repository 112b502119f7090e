/*
 * Continuation for CoalescedRowLookup.findMatchingCoalescedRow. Between suspensions it keeps the
 * result, two intermediate values, a CallLogRow and a BlockChecker. It sets the label's sign bit
 * before re-entering the method with placeholder arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PropertyFetchContinuation extends ContinuationImpl {
  Object result;
  int label;
  Object first;
  Object second;
  final CoalescedRowLookup owner;
  CallLogRow details;
  BlockChecker blockChecker;

  public PropertyFetchContinuation(CoalescedRowLookup owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.findMatchingCoalescedRow(null, null, this);
  }
}
