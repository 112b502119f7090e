/*
 * Carries PhoneLookupHistoryDataRepository.refreshSince's state between suspensions: result, label
 * and fields for a timestamp and a stack frame; each resumption re-enters refreshSince with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshContinuation4 extends ContinuationImpl {
  long timestamp;
  Object result;
  int label;
  StackFrame frame;
  final PhoneLookupHistoryDataRepository repository;

  public RefreshContinuation4(PhoneLookupHistoryDataRepository repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Saved before re-entry so refreshSince can read it.
    this.result = result;
    // The sign bit marks the call as a resumption.
    this.label |= 0x80000000;
    return repository.refreshSince(0L, this);
  }
}
