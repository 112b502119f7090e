/*
 * Carries the suspended state of SpamCallStateListener.fetchSpamStatus: resume stores the
 * delivered value, sets the top bit of state, and re-enters that method with itself, passing null
 * first.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation for {@link SpamCallStateListener#fetchSpamStatus}. */
final class UpdateSpamStatusContinuation extends SuspendContinuation {

  Object result;
  int state;
  final SpamCallStateListener owner;

  public UpdateSpamStatusContinuation(SpamCallStateListener spamCallStateListener, Continuation continuation) {
    super(continuation);
    this.owner = spamCallStateListener;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    this.state |= 0x80000000;
    return owner.fetchSpamStatus(null, this);
  }
}
