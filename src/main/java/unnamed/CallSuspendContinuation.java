/*
 * Continuation for BeeslyEnrollmentManager.updateTimeout. On resumption it saves the outcome in
 * result, sets the top bit of flags to mark the call as resumed, and calls updateTimeout again
 * with this object.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallSuspendContinuation
  extends ContinuationImpl
{
  /**
   * isEnabled and phoneAccount give the owner room to keep values across the suspension, because
   * the resumed call passes only null and false as its first two arguments.
   */
  boolean isEnabled;
  PhoneAccountHandle phoneAccount;
  Object result;
  int flags;
  final BeeslyEnrollmentManager owner;

  public CallSuspendContinuation(BeeslyEnrollmentManager beeslyenrollmentmanager, Continuation continuation)
  {
    super(continuation);
    owner = beeslyenrollmentmanager;
  }

  @Override
  public final Object invokeSuspend(Object outcome)
  {
    result = outcome;
    flags |= 0x80000000;
    return owner.updateTimeout(null, false, this);
  }
}
