/*
 * Suspension state for the repository's getHistory coroutine, keeping its step label, frame and
 * the results it resumes with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetContinuation extends ContinuationImpl {
  Object resultA;
  Object result;
  int label;
  StackFrame frame;
  final PhoneLookupHistoryDataRepository repository;

  public GetContinuation(PhoneLookupHistoryDataRepository $this, Continuation continuation) {
    super(continuation);
    this.repository = $this;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks the call as a resumption.
    this.label |= 0x80000000;
    // Re-enters getHistory, passing this object as its continuation.
    return repository.getHistory(null, this);
  }
}
