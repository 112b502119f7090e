package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionTimeoutContinuation extends ContinuationImpl {
  Object result;
  int label;
  final DobbyLifecycleController controller;

  public SessionTimeoutContinuation(DobbyLifecycleController controller,
      Continuation completion) {
    super(completion);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit on label tells onSessionTimeout this is a resumption, so it continues in this
    // frame.
    this.label |= Integer.MIN_VALUE;
    return this.controller.onSessionTimeout(this);
  }
}
