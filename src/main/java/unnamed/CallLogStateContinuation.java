/*
 * Resume point for IccIdCleanupWorker.cleanup: invokeSuspend stores the result in value, sets the
 * sign bit of label, and calls cleanup with this object. savedValue is not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallLogStateContinuation extends ContinuationImpl {
  int savedValue;
  int label;
  Object value;
  final IccIdCleanupWorker owner;

  public CallLogStateContinuation(IccIdCleanupWorker owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    this.label |= 0x80000000;
    return this.owner.cleanup(this);
  }
}
