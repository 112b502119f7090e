/*
 * Carries a suspended CallingCardDisplayRepository.getCallingCardDisplayName call. invokeSuspend
 * stores the resumed value, sets the sign bit of label and calls that method again with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("CheckReturnValue")
 final class SetDeleteContinuation extends ContinuationImpl {
  Object result;
  int label;
  final CallingCardDisplayRepository owner;

  public SetDeleteContinuation(CallingCardDisplayRepository callingCardDisplayRepository, Continuation continuation) {
    super(continuation);
    this.owner = callingCardDisplayRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.getCallingCardDisplayName(this);
  }
}
