/*
 * Continuation for CoalescedRowLookup.findCoalescedRow. Between suspensions it keeps the result, a
 * CallLogRow and a lookup stage, and it re-enters the method after setting the label's sign bit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CoalescedRowContinuation extends ContinuationImpl {
  Object result;
  int label;
  final CoalescedRowLookup owner;
  CallLogRow details;
  CoalescedRowLookup stage;

  public CoalescedRowContinuation(CoalescedRowLookup owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.findCoalescedRow(null, this);
  }
}
