/*
 * Holds the resumed result for DobbyLifecycleController.awaitCallState. Once resumed, it calls
 * that method again with this same object, after setting the sign bit of label on top of its
 * previous bits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AwaitCallStateContinuation extends ContinuationImpl {

  Object result;

  int label;

  final DobbyLifecycleController this$0;

  public AwaitCallStateContinuation(DobbyLifecycleController controller, Continuation continuation) {
    this.this$0 = controller;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label = this.label | (int)Integer.MIN_VALUE;
    return this.this$0.awaitCallState(this);
  }
}
