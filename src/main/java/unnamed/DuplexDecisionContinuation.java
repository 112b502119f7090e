package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DuplexDecisionContinuation extends ContinuationImpl {
  Object result;
  int label;
  DuplexSpamDecision session;
  final DobbyLifecycleController controller;

  public DuplexDecisionContinuation(DobbyLifecycleController controller,
      Continuation completion) {
    super(completion);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit on label tells onDuplexDecision this is a resumption, so it continues in this
    // frame and keeps session.
    this.label |= Integer.MIN_VALUE;
    return this.controller.onDuplexDecision(this);
  }
}
