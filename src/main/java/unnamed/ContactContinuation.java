/*
 * Continuation for CoalescedRowLookup.loadCoalescedRows. It holds only the result and label, and
 * it marks the label's sign bit before calling the method again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactContinuation extends ContinuationImpl {
  Object result;
  int label;
  final CoalescedRowLookup owner;

  public ContactContinuation(CoalescedRowLookup owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.loadCoalescedRows(this);
  }
}
