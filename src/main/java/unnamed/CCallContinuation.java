/*
 * Saves the label, state and latest input of a suspended StateMachine.resumeC call; resume records
 * the incoming value and re-enters resumeC with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CCallContinuation extends ContinuationImpl {
  final StateMachine owner;
  int label;
  CallState state;
  Object input;

  public CCallContinuation(StateMachine owner, Continuation frame) {
    super(frame);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    return resume(value);
  }

  public final Object resume(Object value) {
    input = value;
    // Sets bit 31 only.
    label |= 0x80000000;
    return owner.resumeC(null, null, this);
  }
}
