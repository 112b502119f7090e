/*
 * Holds the suspended state of MissedCallStateDispatcher.dispatch, with label as resume point and
 * L$0 and L$1 as saved values. invokeSuspend stores the result, sets the top bit of label to flag
 * a resumption and re-enters dispatch with a null first argument, relying on the saved state here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DispatchStateContinuation extends ContinuationImpl {
  Object L$0;
  Object result;
  int label;
  apiu L$1;
  final MissedCallStateDispatcher this$0;

  public DispatchStateContinuation(MissedCallStateDispatcher dispatcher, Continuation completion) {
    super(completion);
    this.this$0 = dispatcher;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.dispatch(null, this);
  }
}
