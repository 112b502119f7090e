/*
 * Carries the suspended state of StirShakenSpamChecker.isPhoneAccountSpamCheckEnabled: resume
 * stores the value, sets the top bit of state, and re-enters it, passing null first.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SpamStatusPersistContinuation extends SuspendContinuation {

  Object result;
  int state;
  final StirShakenSpamChecker owner;

  public SpamStatusPersistContinuation(StirShakenSpamChecker stirShakenSpamChecker, Continuation continuation) {
    super(continuation);
    this.owner = stirShakenSpamChecker;
  }

  @Override
  public final Object resume(Object obj) {
    this.result = obj;
    this.state |= 0x80000000;
    return owner.isPhoneAccountSpamCheckEnabled(null, this);
  }
}
