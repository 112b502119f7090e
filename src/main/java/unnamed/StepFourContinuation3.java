/*
 * Suspension frame for LoggingConsentCheckerImpl.logIfAllowed. It keeps the pending ClearcutEvent,
 * the resumed result and a state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepFourContinuation3 extends ContinuationImpl {
  Object result;

  ClearcutEvent event;

  int state;

  final LoggingConsentCheckerImpl owner;

  public StepFourContinuation3(LoggingConsentCheckerImpl checker, Continuation completion) {
    super(completion);
    this.owner = checker;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit, then re-enters logIfAllowed with this frame and null for the event
    // argument.
    this.state |= Integer.MIN_VALUE;
    return owner.logIfAllowed(null, this);
  }
}
