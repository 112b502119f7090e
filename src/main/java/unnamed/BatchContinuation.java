/*
 * Holds the suspended state of the repository's batched history read, so that coroutine can pick
 * up again at its saved label with its earlier results and utils.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BatchContinuation extends ContinuationImpl {
  Object resultA;
  Object resultB;
  Object resultC;
  Object result;
  int label;
  ContactUiUtils utils;
  final PhoneLookupHistoryDataRepository repository;

  public BatchContinuation(PhoneLookupHistoryDataRepository $this, Continuation continuation) {
    super(continuation);
    this.repository = $this;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks the call as a resumption.
    this.label |= 0x80000000;
    // Re-enters the suspending repository method, passing this object as its continuation.
    return repository.getHistoryInBatches(null, this);
  }
}
