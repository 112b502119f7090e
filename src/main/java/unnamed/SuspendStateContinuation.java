/*
 * Continuation for BeeslyGreetingPromo.resolve. On resumption it stores the outcome in result,
 * sets the top bit of flags to mark the call as resumed, and re-enters resolve with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendStateContinuation
  extends ContinuationImpl
{
  Object result;
  int flags;
  final BeeslyGreetingPromo owner;

  public SuspendStateContinuation(BeeslyGreetingPromo beeslygreetingpromo, Continuation continuation)
  {
    super(continuation);
    owner = beeslygreetingpromo;
  }

  @Override
  public final Object invokeSuspend(Object outcome)
  {
    result = outcome;
    flags |= 0x80000000;
    return owner.resolve(this);
  }
}
