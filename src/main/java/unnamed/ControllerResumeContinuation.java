/*
 * Holds the state of a suspended controller call: when resumed, it stores the incoming result,
 * flags the label and passes itself back to controller.resume, returning whatever that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ControllerResumeContinuation extends ContinuationImpl {
  Object result;

  int label;

  final DobbyLifecycleController controller;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // High bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return controller.resume(this);
  }

  public ControllerResumeContinuation(
      DobbyLifecycleController controller, Continuation continuation) {
    super(continuation);
    this.controller = controller;
  }
}
