/*
 * Continuation for BeeslyAudioOnlyPromo.hasVvmAccount. On resumption it puts the outcome in
 * secondResult, sets the top bit of flags to mark the call as resumed, and re-enters hasVvmAccount
 * with this object; firstResult and phoneAccount are not touched here.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneAccountHandleContinuation
  extends ContinuationImpl
{
  Object firstResult;
  Object secondResult;
  PhoneAccountHandle phoneAccount;
  int flags;
  final BeeslyAudioOnlyPromo owner;

  public PhoneAccountHandleContinuation(BeeslyAudioOnlyPromo beeslyaudioonlypromo, Continuation continuation)
  {
    super(continuation);
    owner = beeslyaudioonlypromo;
  }

  @Override
  public final Object invokeSuspend(Object outcome)
  {
    secondResult = outcome;
    flags |= 0x80000000;
    return owner.hasVvmAccount(this);
  }
}
