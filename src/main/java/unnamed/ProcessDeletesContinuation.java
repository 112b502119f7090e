/*
 * Holds the suspended state of DobbyCallLogDataSource.processDeletes, including a PendingDeletes
 * field. invokeSuspend stores the resumed value, sets the sign bit of label to mark a resumption,
 * and re-enters the method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessDeletesContinuation extends ContinuationImpl
{
  final DobbyCallLogDataSource outer;
  Object result;
  PendingDeletes snapshot;
  int label;

  public ProcessDeletesContinuation(DobbyCallLogDataSource outer, Continuation continuation)
  {
    this.outer = outer;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.processDeletes(null, this);
  }
}
