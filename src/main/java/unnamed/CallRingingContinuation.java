/*
 * Resumes onCallRinging after a suspension: invokeSuspend keeps the delivered result, sets the top
 * bit of label to mark a resume and re-enters the method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation class for {@code DobbyLifecycleController.onCallRinging}.
 */
final class CallRingingContinuation extends ContinuationImpl {
  int label;
  Object result;
  final DobbyLifecycleController controller;

  public CallRingingContinuation(DobbyLifecycleController controller, Continuation<? super CallRingingContinuation> continuation) {
    super(continuation);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    label |= Integer.MIN_VALUE;
    DobbyLifecycleController controller = this.controller;
    return controller.onCallRinging(this);
  }
}
