/*
 * Carries the suspended state of SpamStatusInCallUpdater.updateSpamStatus, keeping a
 * ContactCallHelper in cache across suspension; resume stores the value, sets the top bit of
 * state, and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class InCallUpdateContinuation extends SuspendContinuation {

  Object result;
  int state;
  ContactCallHelper cache;
  final SpamStatusInCallUpdater owner;

  public InCallUpdateContinuation(SpamStatusInCallUpdater spamStatusInCallUpdater, Continuation continuation) {
    super(continuation);
    this.owner = spamStatusInCallUpdater;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    this.state |= 0x80000000;
    return owner.updateSpamStatus(this);
  }
}
