package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallEndedContinuation extends ContinuationImpl {
  Object result;
  int label;
  final DobbyLifecycleController controller;

  public CallEndedContinuation(DobbyLifecycleController controller, Continuation completion) {
    super(completion);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit on label tells onCallEnded this is a resumption, so it continues in this frame.
    this.label |= Integer.MIN_VALUE;
    return this.controller.onCallEnded(this);
  }
}
