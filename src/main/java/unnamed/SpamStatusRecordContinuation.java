/*
 * Carries the suspended state of StirShakenSpamChecker.getSpamStatus, keeping a spam status
 * snapshot across suspension; resume stores the value in input, sets the top bit of state, and
 * re-enters it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SpamStatusRecordContinuation extends SuspendContinuation {

  Object result;
  Object input;
  int state;
  SimpleSpamStatus spamStatusSnapshot;
  final StirShakenSpamChecker owner;

  public SpamStatusRecordContinuation(StirShakenSpamChecker stirShakenSpamChecker, Continuation continuation) {
    super(continuation);
    this.owner = stirShakenSpamChecker;
  }

  @Override
  public final Object resume(Object obj) {
    this.input = obj;
    this.state |= 0x80000000;
    return owner.getSpamStatus(null, this);
  }
}
