/*
 * Carries the suspended state of StirShakenSpamChecker.getSpamStatusFromSipInvite: resume stores
 * the value, sets the top bit of state, and re-enters it, passing null first.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SpamStatusFetchContinuation extends SuspendContinuation {

  Object result;
  int state;
  final StirShakenSpamChecker owner;

  public SpamStatusFetchContinuation(StirShakenSpamChecker stirShakenSpamChecker, Continuation continuation) {
    super(continuation);
    this.owner = stirShakenSpamChecker;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    this.state |= 0x80000000;
    return owner.getSpamStatusFromSipInvite(null, this);
  }
}
