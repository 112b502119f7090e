/*
 * Suspension frame for LoggingConsentCheckerImpl.isAllowed, holding the resumed result and a state
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepFiveContinuation2 extends ContinuationImpl {
  Object result;

  int state;

  final LoggingConsentCheckerImpl owner;

  public StepFiveContinuation2(LoggingConsentCheckerImpl checker, Continuation completion) {
    super(completion);
    this.owner = checker;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit on state marks this as a resume before re-entering isAllowed with this frame.
    this.state |= Integer.MIN_VALUE;
    return owner.isAllowed(this);
  }
}
