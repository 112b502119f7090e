/*
 * Saved resumption state for a suspended getConnectionEventExtras call on a TelephonyInfoCache; it
 * keeps the resumed value and a Mutex across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class TelephonyInfoCacheLoadContinuation extends ContinuationImpl {
  Object accumulator;
  Mutex mutex;
  int label;
  final TelephonyInfoCache telephonyInfoCache;

  public TelephonyInfoCacheLoadContinuation(TelephonyInfoCache telephonyInfoCache, Continuation continuation) {
    super(continuation);
    this.telephonyInfoCache = telephonyInfoCache;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.accumulator = object;
    // The high bit of label marks this object as resuming when it is passed back to
    // getConnectionEventExtras.
    this.label |= Integer.MIN_VALUE;
    return this.telephonyInfoCache.getConnectionEventExtras(this);
  }
}
