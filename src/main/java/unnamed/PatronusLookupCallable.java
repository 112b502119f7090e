/*
 * Runs one uncached spam lookup: it records a query metric, starts a trace, fetches a flag
 * override for the number and current country, then chains RpcLookupFunction and a
 * SpamResultMapper on the checker's executor. A TaskCallback watches the mapped future, and any
 * Exception is replaced through DispatchingAsyncFunction5, so callers get that fallback rather
 * than a failure.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class PatronusLookupCallable implements AsyncCallable {
   public final PatronusSpamChecker store;
   public final String lookupKey;
   public final int lookupType;
   public final long lookupMillis;

   public PatronusLookupCallable(PatronusSpamChecker store, String lookupKey, int lookupType, long lookupMillis) {
      this.store = store;
      this.lookupKey = lookupKey;
      this.lookupType = lookupType;
      this.lookupMillis = lookupMillis;
   }

   @Override
   public final ListenableFuture call() {
      PatronusSpamChecker checker = this.store;
      String number = this.lookupKey;
      AutoBlockedCallListener metrics = checker.metrics;
      StirShakenStatus status = StirShakenStatus.forNumber(this.lookupType);
      metrics.onSettingsRequested(CallerTagEvent.PATRONUS_SPAM_QUERIED);
      checker.traceRecorder.begin(PatronusSpamChecker.CHECK_SPAM_STATUS_TRACE);
      FluentFuture lookup = FluentFuture.from(checker.settingsProvider.fetchFlagOverride(number, LegacyCountryDetector.getCurrentCountryIso(checker.context)));
      long millis = this.lookupMillis;
      RpcLookupFunction rpcLookup = new RpcLookupFunction(checker, status, millis);
      Executor executor = checker.listeningExecutorService;
      lookup = lookup.transformAsync(rpcLookup, executor).transform(new SpamResultMapper(9), executor);
      Executor directExecutor = MoreExecutors.directExecutor();
      // The callback is attached before the catching step, so it still sees failures that the
      // returned future hides.
      Futures.addCallback(lookup, new TaskCallback(checker, 0), directExecutor);
      Class exceptionClass = Exception.class;
      return Futures.catching(lookup, exceptionClass, new DispatchingAsyncFunction5(checker, number, 2), directExecutor);
   }
}
