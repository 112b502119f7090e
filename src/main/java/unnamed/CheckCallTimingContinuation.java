/*
 * Holds an Instant in L$0, a LogText in L$1 and the resumed result for
 * DobbyLifecycleController.checkCallTiming. On resume it sets the sign bit of label and calls that
 * method again with itself.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckCallTimingContinuation extends ContinuationImpl {

  Object result;

  Instant L$0;

  LogText L$1;

  int label;

  final DobbyLifecycleController this$0;

  public CheckCallTimingContinuation(DobbyLifecycleController controller, Continuation continuation) {
    this.this$0 = controller;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label = this.label | (int)Integer.MIN_VALUE;
    return this.this$0.checkCallTiming(this);
  }
}
