/*
 * Saved resumption state for a suspended saveConnectionEventExtras call; it keeps the resumed
 * value, a Mutex and a ConnectionEventExtras across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class TelephonyInfoCacheSaveContinuation extends ContinuationImpl {
  Object accumulator;
  Mutex mutex;
  int label;
  ConnectionEventExtras new_extras;
  final TelephonyInfoCache telephonyInfoCache;

  public TelephonyInfoCacheSaveContinuation(TelephonyInfoCache telephonyInfoCache, Continuation continuation) {
    super(continuation);
    this.telephonyInfoCache = telephonyInfoCache;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.accumulator = object;
    this.label |= Integer.MIN_VALUE;
    // Re-enters with null as the first argument and the high bit of label set, which marks this
    // object as resuming.
    return this.telephonyInfoCache.saveConnectionEventExtras(null, this);
  }
}
