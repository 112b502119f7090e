/*
 * Holds the suspended state of DobbyCallLogDataSource.insertNewCallLogDetails, including an entry
 * field. invokeSuspend stores the resumed value, sets the sign bit of label to mark a resumption,
 * and re-enters the method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InsertNewCallLogDetailsContinuation extends ContinuationImpl
{
  final DobbyCallLogDataSource outer;
  int label;

  Object result;

  CallLogPendingChangesImpl entry;

  public InsertNewCallLogDetailsContinuation(DobbyCallLogDataSource outer, Continuation continuation)
  {
    this.outer = outer;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.insertNewCallLogDetails(null, this);
  }
}
