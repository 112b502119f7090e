/*
 * Returns a future of the coalesced conversation-history rows, taken from the in-memory cache when
 * it holds a value and otherwise read from the store. On a miss, the store read is transformed
 * twice on dataExecutor. Any Throwable along the way goes to a recovery function, together with
 * the timer and the caller's runnable.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.FluentFuture;

public final class CoalescedRowsLoader {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/coalescer/CoalescedRowsDao");
   public static final ModelKey conversationHistoryKey = new ModelKey("COALESCED_ROWS_DAO_CONVERSATION_HISTORY_DATA_SOURCE_LOCAL_KEY");
   public final AtomicReference cache = new AtomicReference();
   public final SyncStore executor;
   public final ajil dataExecutor;
   public final PrimesMetricsApi sources;
   public final aole dataStore;

   public CoalescedRowsLoader(SyncStore executor, ajil dataExecutor, PrimesMetricsApi sources, aole dataStore) {
      this.executor = executor;
      this.dataExecutor = dataExecutor;
      this.sources = sources;
      this.dataStore = dataStore;
   }

   public final ajii loadForAllCallsInConversationHistory(Runnable runnable) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/coalescer/CoalescedRowsDao", "loadForAllCallsInConversationHistory", 148, "CoalescedRowsDao.java").log("loadForAllCallsInConversationHistory");
      // A null cache means nothing is stored yet. A stored Optional, even an empty one, is
      // returned without reading the store.
      Optional cached = (Optional)this.cache.get();
      ajii future;
      if (cached != null) {
         future = new ajie(cached);
      } else {
         PrimesMetricsApi metrics = this.sources;
         SyncStore store = this.executor;
         // The timer starts only on a cache miss. It is passed to both the success transform and
         // the catching handler, so whichever ends the chain can stop it.
         Optional timer = metrics.startTimer();
         future = FluentFuture.from(store.read()).transform(new CallLogFunction3(1), this.dataExecutor).transform(new SwitchingFunction2(this, timer, 3), this.dataExecutor).catching(Throwable.class, new RequestFunction(this, timer, runnable, 1), this.dataExecutor);
      }

      return future;
   }
}
