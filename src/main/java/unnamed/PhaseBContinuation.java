/*
 * Suspension frame for ValueHolder.resolveRegionCode, holding the resumed result and a state
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhaseBContinuation extends ContinuationImpl {
  public Object result;

  public int state;

  final ValueHolder owner;

  public PhaseBContinuation(ValueHolder checker, Continuation completion) {
    super(completion);
    this.owner = checker;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit on state marks this as a resume before re-entering resolveRegionCode with this
    // frame.
    this.state |= Integer.MIN_VALUE;
    return owner.resolveRegionCode(this);
  }
}
