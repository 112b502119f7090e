/*
 * Continuation for BeeslyAudioOnlyPromo.resolve. On resumption it stores the outcome in result,
 * sets the top bit of flags to mark the call as resumed, and re-enters resolve with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneAccountLookupContinuation
  extends ContinuationImpl
{
  Object result;
  int flags;
  final BeeslyAudioOnlyPromo owner;

  public PhoneAccountLookupContinuation(BeeslyAudioOnlyPromo beeslyaudioonlypromo, Continuation continuation)
  {
    super(continuation);
    owner = beeslyaudioonlypromo;
  }

  @Override
  public final Object invokeSuspend(Object outcome)
  {
    result = outcome;
    flags |= 0x80000000;
    return owner.resolve(this);
  }
}
