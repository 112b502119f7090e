/*
 * Suspension frame for ValueHolder.checkFeatureEnabled, holding the resumed result and a state
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhaseCContinuation extends ContinuationImpl {
  public PhaseCContinuation(ValueHolder checker, Continuation completion) {
    super(completion);
    this.owner = checker;
  }

  public Object result;

  public int state;

  final ValueHolder owner;

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit on state marks this as a resume before re-entering checkFeatureEnabled with
    // this frame.
    this.state |= Integer.MIN_VALUE;
    return owner.checkFeatureEnabled(this);
  }
}
