/*
 * Continuation object for a suspended PhoneLookupBackup.writeData call. It stores the resume
 * result, sets the sign bit of label and re-enters writeData with itself, and it keeps one local
 * in L$0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CequintCallbackStateA extends ResumableContinuation {
  final PhoneLookupBackup this$0;
  Object L$0;
  int label;
  Object result;

  public CequintCallbackStateA(PhoneLookupBackup phoneLookupBackup, Continuation completion) {
    super(completion);
    this.this$0 = phoneLookupBackup;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.writeData(null, this);
  }
}
