/*
 * Suspension state for PrefetchedCallDataCache.awaitFetchedData; resuming stores the result, sets
 * label's top bit and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreDataContinuation extends ContinuationImpl {

  public StoreDataContinuation(PrefetchedCallDataCache cache,Continuation completion) {
    super(completion);
    this.cache = cache;
  }

  Object result;
  int label;
  final PrefetchedCallDataCache cache;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;

    Object res = this.cache.awaitFetchedData(0L, null, this);
    return res;
  }
}
