/*
 * Suspension state for SharpieLifecycleController.awaitSessionReady. invokeSuspend stores the
 * delivered result, sets the top bit of label and re-enters that method with itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class QuaternarySessionContinuation extends SuspendContinuation {

  Object result;

  int label;

  final SharpieLifecycleController this$0;

  public QuaternarySessionContinuation(SharpieLifecycleController sharpieLifecycleController,
      Continuation continuation) {
    super(continuation);
    this.this$0 = sharpieLifecycleController;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.this$0.awaitSessionReady(this);
  }
}
