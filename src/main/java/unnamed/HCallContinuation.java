/*
 * Saves the label and latest input of a suspended StateMachine.resumeH call; resume records the
 * incoming value and re-enters resumeH with this frame alone.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HCallContinuation extends ContinuationImpl {
  Object input;
  final StateMachine owner;
  int label;

  public HCallContinuation(StateMachine owner, Continuation frame) {
    super(frame);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    return resume(value);
  }

  public final Object resume(Object value) {
    input = value;
    label |= 0x80000000;
    return owner.resumeH(this);
  }
}
