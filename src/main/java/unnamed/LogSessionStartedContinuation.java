/*
 * Holds the suspended state of ScreeningEventLogger.logSessionStarted, with a Mutex field.
 * invokeSuspend stores the resumed value, sets the sign bit of label to mark a resumption, and
 * re-enters the method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class LogSessionStartedContinuation extends ContinuationImpl
{
  final ScreeningEventLogger outer;
  Mutex job;
  int label;

  Object result;

  public LogSessionStartedContinuation(ScreeningEventLogger outer, Continuation continuation)
  {
    this.outer = outer;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.logSessionStarted(this);
  }
}
