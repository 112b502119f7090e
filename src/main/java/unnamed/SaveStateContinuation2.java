/*
 * Acts as the resume record for CallStateTracker.getSubscriptionId. invokeSuspend stores the
 * result and sets the top bit of state to mark a resume, then re-enters getSubscriptionId with a
 * null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SaveStateContinuation2
    extends SuspendContinuation {
  public SaveStateContinuation2(CallStateTracker paramCallStateTracker,
                                Continuation paramContinuation) {
    super(paramContinuation);
    owner = paramCallStateTracker;
  }

  Object result;

  int state;

  final CallStateTracker owner;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= 0x80000000;
    return owner.getSubscriptionId(null, this);
  }
}
