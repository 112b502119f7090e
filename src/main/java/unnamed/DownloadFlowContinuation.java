/*
 * Resumption object for CallAssistUiUtils.updateConsentRecord. invokeSuspend stores the result,
 * sets bit 31 of label and re-enters that method with null and false as arguments. The fields keep
 * two clients and a flag alive across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadFlowContinuation extends ContinuationImpl {
  final CallAssistUiUtils owner;

  public DownloadFlowContinuation(CallAssistUiUtils thisRef,
      Continuation completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.updateConsentRecord(null, false, this);
  }

  public Object resultA;
  public int label;
  public DobbyLogEventFactory clientA;
  public AppContextHolder clientB;
  public boolean flag;
}
