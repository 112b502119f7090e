/*
 * A two-purpose Function1 picked by variant. Non-zero variants forward their store and three lists
 * to a bulk insert, update and delete call, passing the argument as its continuation. Variant zero
 * runs on a cache miss for a call data key: it marks the miss in a shared flag, reuses a parent
 * cache's pending value when the parent holds the key, and otherwise starts an async fetch on the
 * cache's lightweight scope and registers it with the cache's update monitor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class FetchAndStoreDataFunction implements Function1 {


  /**
   * Fields are Object so both variants fit: the cache, flag, key and fetch function for variant
   * zero, or the store and three lists otherwise.
   */
  public final Object cache;
  public final Object payload;
  public final Object value;
  public final Object flag;
  private final int variant;

  public FetchAndStoreDataFunction(PrefetchedCallDataCache cache, BooleanRef flag, CallDataKey payload, Object value, int variant) {
    this.variant = variant;
    this.cache = cache;
    this.flag = flag;
    this.payload = payload;
    this.value = value;
  }

  public FetchAndStoreDataFunction(MeetReachabilityDaoImpl payload, List cache, List value, List flag, int variant) {
    this.variant = variant;
    this.payload = payload;
    this.cache = cache;
    this.value = value;
    this.flag = flag;
  }

  @Override
  public final Object invoke(Object result) {
    if (variant != 0) {
      Continuation insertUpdateDeleteCompletion = (Continuation) result;
      Object flag = this.flag;
      Object value = this.value;
      Object cache = this.cache;
      Object payload = this.payload;

      // Argument order is the store, then the lists held in cache, value and flag.
      Object bulkOperationResult = ConsentHelpers.bulkInsertUpdateDelete((StoreOps) payload, (List) cache, (List) value, (List) flag, insertUpdateDeleteCompletion);
      return bulkOperationResult;
    }
    CallDataKey callDataKey = (CallDataKey) result;
    Intrinsics.checkNotNullParameter(callDataKey, "it");
    GoogleLogger logger = PrefetchedCallDataCache.logger;
    GoogleLogger.Api cacheMissLog = logger.atInfo().withInjectedLogSite("com/android/dialer/prefetchedcall/datacache/PrefetchedCallDataCache", "fetchAndStoreDataAsync$lambda$4$lambda$1", 143, "PrefetchedCallDataCache.kt");
    PrefetchedCallDataCache outerCache = (PrefetchedCallDataCache) this.cache;
    String chain = outerCache.callId;
    cacheMissLog.log("%s: cache miss", chain);
    ((BooleanRef) this.flag).element = true;
    PrefetchedCallDataCache parentCache = outerCache.parent;
    if (parentCache != null) {

      // The parent is searched with the key given at construction, not the argument.
      CallDataKey key = (CallDataKey) this.payload;
      CallDataEntry parentValue = parentCache.getCacheEntry(key);
      if (parentValue != null) {
        GoogleLogger.Api parentHitLog = logger.atInfo().withInjectedLogSite("com/android/dialer/prefetchedcall/datacache/PrefetchedCallDataCache", "fetchAndStoreDataAsync$lambda$4$lambda$1", 146, "PrefetchedCallDataCache.kt");
        parentHitLog.log("%s: parent cache hit", chain);
        Deferred parentEntry = parentValue.deferredValue;
        // Wraps the parent's Deferred in a new entry, so both caches await one fetch and no second
        // fetch starts.
        return new CallDataEntry(parentEntry);
      }
    }

    Object callFun = this.value;
    CarrierContext2 updateMonitor = outerCache.updateMonitor;
    Deferred deferred =
        BuildersKt.async(outerCache.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new suspendLambda(outerCache, callFun, null, 11));

    updateMonitor.startJob(deferred);

    return new CallDataEntry(deferred);
  }
}
