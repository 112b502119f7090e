/*
 * Carries the suspended state of SpamStatusInCallUpdater.getCallDetails: resume stores the
 * delivered value, sets the top bit of state, and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SpamStatusLookupContinuation extends SuspendContinuation {

  Object result;
  int state;
  final SpamStatusInCallUpdater owner;

  public SpamStatusLookupContinuation(SpamStatusInCallUpdater spamStatusInCallUpdater, Continuation continuation) {
    super(continuation);
    this.owner = spamStatusInCallUpdater;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    this.state |= 0x80000000;
    return owner.getCallDetails(this);
  }
}
