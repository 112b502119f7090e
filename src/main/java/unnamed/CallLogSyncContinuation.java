/*
 * Resume point for IccIdCleanupWorker.isCleanupPending: invokeSuspend stores the result in value,
 * sets the sign bit of stateFlags, then re-enters isCleanupPending with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallLogSyncContinuation extends ContinuationImpl {
  Object value;
  final IccIdCleanupWorker owner;
  int stateFlags;

  public CallLogSyncContinuation(IccIdCleanupWorker owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    this.stateFlags |= Integer.MIN_VALUE;
    return this.owner.isCleanupPending(this);
  }

}
