/*
 * Holds the suspended state of DobbyCallLogDataSource.queryRowsByIds, with two ImmutableList
 * builders as fields. invokeSuspend stores the resumed value in input, sets the sign bit of label
 * to mark a resumption, and re-enters the method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.common.collect.ImmutableList;

final class QueryRowsByIdsContinuation extends ContinuationImpl
{
  final DobbyCallLogDataSource outer;
  Object input;
  int label;

  Object result;

  ImmutableList.Builder first;
  ImmutableList.Builder second;

  public QueryRowsByIdsContinuation(DobbyCallLogDataSource outer, Continuation continuation)
  {
    this.outer = outer;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    this.input = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.queryRowsByIds(null, this);
  }
}
