/*
 * Suspension state for the repository's getHistoryMap coroutine, keeping its step label, frame and
 * the results it resumes with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetMapContinuation extends ContinuationImpl {
  Object resultA;
  Object result;
  int label;
  StackFrame frame;
  final PhoneLookupHistoryDataRepository repository;

  public GetMapContinuation(PhoneLookupHistoryDataRepository $this, Continuation continuation) {
    super(continuation);
    this.repository = $this;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks the call as a resumption.
    this.label |= 0x80000000;
    // Re-enters getHistoryMap, passing this object as its continuation.
    return repository.getHistoryMap(null, this);
  }
}
