/*
 * Suspension state for SharpieLifecycleController.logScamDetectionRecord, carrying savedValue
 * alongside result and label. invokeSuspend stores the result, sets the top bit of label and
 * re-enters that method with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SeptenarySessionContinuation extends SuspendContinuation {
  Object savedValue;

  Object result;

  int label;

  final SharpieLifecycleController this$0;

  public SeptenarySessionContinuation(SharpieLifecycleController sharpieLifecycleController,
      Continuation continuation) {
    super(continuation);
    this.this$0 = sharpieLifecycleController;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.this$0.logScamDetectionRecord(null, this);
  }
}
