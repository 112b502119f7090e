/*
 * Keeps the suspended state of DefaultDataSimChecker.checkSuspend between resumptions;
 * invokeSuspend stores the result, sets the label's sign bit and calls checkSuspend again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ControllerContinuation2 extends ContinuationImpl {
  int I$0;
  Object result;
  int label;
  final DefaultDataSimChecker this$0;

  public ControllerContinuation2(DefaultDataSimChecker defaultDataSimChecker, Continuation continuation) {
    super(continuation);
    this.this$0 = defaultDataSimChecker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.checkSuspend(null, this);
  }
}
