/*
 * Resumption object for DobbySettingsService.syncModelDownloadState. Each resume stores the result
 * in resultA, sets bit 31 of label and re-enters the method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncModelDownloadStateContinuation extends ContinuationImpl {
  final DobbySettingsService owner;

  public SyncModelDownloadStateContinuation(DobbySettingsService thisRef,
      Continuation completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.syncModelDownloadState(this);
  }

  Object resultA;
  int label;
}
