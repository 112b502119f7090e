/*
 * Resumes manageConnectedState after a suspension: invokeSuspend stores the delivered result, sets
 * the top bit of label to mark a resume and calls the method with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation class for {@code DobbyLifecycleController.manageConnectedState}.
 */
final class ConnectedStateContinuation extends ContinuationImpl {
  int label;
  Object result;
  final DobbyLifecycleController controller;

  public ConnectedStateContinuation(DobbyLifecycleController controller, Continuation<? super ConnectedStateContinuation> continuation) {
    super(continuation);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    label |= Integer.MIN_VALUE;
    DobbyLifecycleController controller = this.controller;
    return controller.manageConnectedState(null, this);
  }
}
