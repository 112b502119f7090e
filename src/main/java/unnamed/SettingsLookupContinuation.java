/*
 * Continuation for BeeslySettingsBackup.performBackup. On resumption it stores the outcome in
 * result, sets the top bit of flags to mark the call as resumed, and re-enters performBackup with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsLookupContinuation
  extends ContinuationImpl
{
  Object result;
  int flags;
  final BeeslySettingsBackup owner;

  public SettingsLookupContinuation(BeeslySettingsBackup beeslysettingsbackup, Continuation continuation)
  {
    super(continuation);
    owner = beeslysettingsbackup;
  }

  @Override
  public final Object invokeSuspend(Object outcome)
  {
    result = outcome;
    flags |= 0x80000000;
    return owner.performBackup(this);
  }
}
