/*
 * Suspension state for CallDataCoordinator.lookupCallData: it keeps the resumed result and a
 * label, and re-enters that method with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CleanupContinuation2 extends ContinuationImpl {

  
  public CleanupContinuation2(CallDataCoordinator cache,Continuation completion) {
    super(completion);
    this.cache = cache;
  }

  Object result;
  long callCreationTime;
  Object key;
  int label;

  final CallDataCoordinator cache;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Marks label's top bit, then re-enters with zero and null arguments.
    this.label |= 0x80000000;

    Object res = this.cache.lookupCallData(0L, null, this);
    return res;
  }
}
