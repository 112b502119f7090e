/*
 * Carries the state of a suspended call to owner.fetch between resumptions. invokeSuspend stores
 * the delivered result, sets the top bit of resumeState while keeping its lower bits, and calls
 * fetch again with a null first argument and this continuation.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VoicemailSettingsContinuation extends ContinuationImpl {
  public Object  result;
  final  AiCoreDownloadProgressFlow owner;
  public int     resumeState;
  public PhoneAccountHandle phoneAccountHandle;

  public VoicemailSettingsContinuation(AiCoreDownloadProgressFlow owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.resumeState |= 0x80000000;
    return owner.fetch(null, this);
  }
}
