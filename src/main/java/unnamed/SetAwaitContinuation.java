/*
 * Carries a suspended CallingCardDisplayRepository.getDisplayNameUiData call. invokeSuspend stores
 * the resumed value, sets the sign bit of label and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("CheckReturnValue")
 final class SetAwaitContinuation extends ContinuationImpl {
  /**
   * Nothing in this class reads scope or callback.
   */
  ResultHolder scope;
  Object result;
  int label;
  final CallingCardDisplayRepository owner;
  TraceScope2 callback;

  public SetAwaitContinuation(CallingCardDisplayRepository callingCardDisplayRepository, Continuation continuation) {
    super(continuation);
    this.owner = callingCardDisplayRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.getDisplayNameUiData(this);
  }
}
