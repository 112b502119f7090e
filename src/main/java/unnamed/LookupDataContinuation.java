/*
 * Suspension state for PrefetchedCallDataCache.fetchAndStoreDataAsync; resuming stores the result,
 * sets label's top bit and re-enters that method with this continuation and zero and null
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class LookupDataContinuation extends ContinuationImpl {

  public LookupDataContinuation(PrefetchedCallDataCache cache,Continuation completion) {
    super(completion);
    this.cache = cache;
  }

  Object result;
  long callCreationTime;
  Object key;
  Mutex entry;
  int label;

  final PrefetchedCallDataCache cache;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;

    Object res = this.cache.fetchAndStoreDataAsync(0L, null, this);
    return res;
  }
}
