/*
 * Continuation for CoalescedRowLookup.matchesRowNumber. It stores the resumed result and a saved
 * CallLogRow, sets the sign bit of resultState, then calls the method again with placeholder
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallDetailsContinuation extends ContinuationImpl {
  Object result;
  int resultState;
  int label;
  CallLogRow details;
  final CoalescedRowLookup owner;

  public CallDetailsContinuation(CoalescedRowLookup owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resultState |= Integer.MIN_VALUE;
    return owner.matchesRowNumber(null, null, 0, this);
  }
}
