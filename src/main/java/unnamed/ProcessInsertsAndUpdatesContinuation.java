/*
 * Holds the suspended state of DobbyCallLogDataSource.processInsertsAndUpdates. Here the resumed
 * value is stored in input; invokeSuspend then sets the sign bit of label to mark a resumption and
 * re-enters the method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessInsertsAndUpdatesContinuation extends ContinuationImpl
{
  final DobbyCallLogDataSource outer;
  Object input;
  int label;

  Object result;

  CallLogPendingChangesImpl entry;

  public ProcessInsertsAndUpdatesContinuation(DobbyCallLogDataSource outer, Continuation continuation)
  {
    this.outer = outer;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    this.input = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.processInsertsAndUpdates(null, this);
  }
}
