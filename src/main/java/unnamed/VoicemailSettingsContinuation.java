package unnamed;

import android.telecom.PhoneAccountHandle;

public final class VoicemailSettingsContinuation extends aooy {
  public Object  result;
  final  AiCoreDownloadProgressFlow owner;
  public int     resumeState;
  public PhoneAccountHandle phoneAccountHandle;

  public VoicemailSettingsContinuation(AiCoreDownloadProgressFlow owner, aooi completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object b(Object $result) {
    this.result = $result;
    this.resumeState |= 0x80000000;
    return owner.fetch(null, this);
  }
}
