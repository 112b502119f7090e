/*
 * Resumption object for loadCacheData. Each resume stores the incoming result, sets bit 31 of
 * label and re-enters the method, with the saved Instant kept across the suspension.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InstantContinuation2 extends ContinuationImpl {
  final DobbySettingsMainFragmentDataSource owner;

  public InstantContinuation2(DobbySettingsMainFragmentDataSource thisRef,
      Continuation completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.loadCacheData(this);
  }

  Object resultA;
  int label;
  Instant instant;
}
