/*
 * Resumes requestArbiterApproval after a suspension: invokeSuspend stores the delivered result,
 * sets the top bit of label to mark a resume and calls the method with a null provider list.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation class for {@code DobbyLifecycleController.requestArbiterApproval}.
 */
final class ArbiterApprovalContinuation extends ContinuationImpl {
  int label;
  Object result;
  final DobbyLifecycleController controller;

  public ArbiterApprovalContinuation(DobbyLifecycleController controller, Continuation<? super ArbiterApprovalContinuation> continuation) {
    super(continuation);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    label |= Integer.MIN_VALUE;
    DobbyLifecycleController controller = this.controller;
    return controller.requestArbiterApproval(null, this);
  }
}
