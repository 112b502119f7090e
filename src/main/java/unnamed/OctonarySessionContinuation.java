/*
 * Suspension state for SharpieLifecycleController.logSharpieSessionStarted. invokeSuspend stores
 * the delivered result, sets the top bit of label, and then calls that method again with this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class OctonarySessionContinuation extends SuspendContinuation {
  Object result;

  int label;

  final SharpieLifecycleController this$0;

  public OctonarySessionContinuation(SharpieLifecycleController sharpieLifecycleController,
      Continuation continuation) {
    super(continuation);
    this.this$0 = sharpieLifecycleController;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.this$0.logSharpieSessionStarted(this);
  }
}
