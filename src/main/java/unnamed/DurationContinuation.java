/*
 * Suspension state for PrefetchedCallDataCache.setTtlOnAllDataForCall; resuming re-enters that
 * method with this continuation.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class DurationContinuation extends ContinuationImpl {

  public DurationContinuation(PrefetchedCallDataCache cache,Continuation completion) {
    super(completion);
    this.cache = cache;
  }

  long callCreationTime;
  Duration duration;
  Object key;
  Mutex entry;
  int label;

  final PrefetchedCallDataCache cache;

  @Override
  public final Object invokeSuspend(Object $result) {
    // This class has no result field, so the resumed value is kept in key.
    this.key = $result;
    this.label |= 0x80000000;

    Object res = this.cache.setTtlOnAllDataForCall(0L, null, this);
    return res;
  }
}
