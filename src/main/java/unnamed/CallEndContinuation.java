package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame kept while handleDecline is suspended. The call and flag fields keep values it still needs
 * after resuming.
 */
final class CallEndContinuation extends ContinuationImpl {
  Object result;
  int label;
  DobbyCall call;
  boolean flag;
  final DobbyLifecycleController controller;

  public CallEndContinuation(DobbyLifecycleController controller, Continuation completion) {
    super(completion);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit on label marks a resumption, so handleDecline reuses this frame and continues
    // from its stored step.
    this.label |= Integer.MIN_VALUE;
    Object coroutineResult = this.controller.handleDecline(null, false, this);
    return coroutineResult;
  }
}
