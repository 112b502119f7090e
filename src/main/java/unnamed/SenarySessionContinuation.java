/*
 * Suspension state for SharpieLifecycleController.getInCallComponent. invokeSuspend stores the
 * delivered result, sets the top bit of label and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SenarySessionContinuation extends SuspendContinuation {

  Object result;

  int label;

  final SharpieLifecycleController this$0;

  public SenarySessionContinuation(SharpieLifecycleController sharpieLifecycleController,
      Continuation continuation) {
    super(continuation);
    this.this$0 = sharpieLifecycleController;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.this$0.getInCallComponent(this);
  }
}
