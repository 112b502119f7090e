/*
 * On resume, stores the result, sets the top bit of resumeState, and calls owner.updateDataStore
 * again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation15 extends SuspendingContinuation {

  public Object result;
  public int resumeState;
  final SharedStateHolder owner;

  public ResultContinuation15(final SharedStateHolder owner, final Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {

    result = $result;
    // Sets only the sign bit and leaves the lower bits of resumeState as they were.
    resumeState |= 0x80000000;
    return owner.updateDataStore(null, this);
  }
}
