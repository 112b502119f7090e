/*
 * Suspension state for the repository's getAllHistory coroutine, keeping the result it resumes
 * with, its step label and a frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetAllContinuation extends ContinuationImpl {
  Object resultA;
  int label;
  StackFrame frame;
  final PhoneLookupHistoryDataRepository repository;

  public GetAllContinuation(PhoneLookupHistoryDataRepository $this, Continuation continuation) {
    super(continuation);
    this.repository = $this;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.resultA = $result;
    // The sign bit marks the call as a resumption.
    this.label |= 0x80000000;
    // Re-enters getAllHistory, whose only argument is this continuation.
    return repository.getAllHistory(this);
  }
}
