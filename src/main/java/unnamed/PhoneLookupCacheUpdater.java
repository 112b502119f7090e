/*
 * Starts a suspending update of the cached phone lookup for one call. update wraps this instance
 * and the given call id in a CacheUpdateTask. It then hands that task, the lightweight coroutine
 * context and the caller's continuation to Checks.runWithContext. The collaborators are stored as
 * public final fields, and the task receives this instance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneLookupCacheUpdater {
   public final InCallProductionComponentBuilder inCallProductionComponentBuilder;
   public final CallDirectionTracker callDirection;
   public final CachedPhoneLookup cachedPhoneLookup;
   public final PrefetchedCallDataCache phoneLookupCache;
   public final ValueProvider enablePhoneLookupPrefetching;
   public final FutureExecutor lightweightExecutor;
   private final CoroutineContext lightweightContext;
   public static final GoogleLogger LOGGER = GoogleLogger
      .forInjectedClassName("com/android/dialer/incall/cachedphonelookup/PhoneLookupCacheUpdater");
   public PhoneLookupCacheUpdater(InCallProductionComponentBuilder inCallProductionComponentBuilder, CallDirectionTracker callDirection, CachedPhoneLookup cachedPhoneLookup, PrefetchedCallDataCache phoneLookupCache, ValueProvider enablePhoneLookupPrefetching, FutureExecutor lightweightExecutor, CoroutineContext lightweightContext) {
      super();
      // Only the first argument is null-checked; the rest are stored as given.
      Intrinsics.checkNotNullParameter(inCallProductionComponentBuilder, "inCallProductionComponentBuilder");
      this.inCallProductionComponentBuilder = inCallProductionComponentBuilder;
      this.callDirection = callDirection;
      this.cachedPhoneLookup = cachedPhoneLookup;

      this.phoneLookupCache = phoneLookupCache;
      this.enablePhoneLookupPrefetching = enablePhoneLookupPrefetching;
      this.lightweightExecutor = lightweightExecutor;
      this.lightweightContext = lightweightContext;
   }

   public final Object update(Mapper callId, Continuation completion) {
      CacheUpdateTask task = new CacheUpdateTask(this, callId, null, 1);
      Object result = Checks.runWithContext(this.lightweightContext, task, completion);
      // A suspended run returns the marker so that the caller suspends too. Any other result is
      // replaced by Unit, which discards whatever the task returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
