package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs one spam lookup. It records metrics and starts a trace, then runs the flag override, the
 * RPC and result mapping on the listening executor.
 */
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
      // The lookup type is read as a StirShakenStatus number.
      StirShakenStatus status = StirShakenStatus.forNumber(this.lookupType);
      metrics.onSettingsRequested(CallerTagEvent.PATRONUS_SPAM_QUERIED);
      checker.traceRecorder.begin(PatronusSpamChecker.CHECK_SPAM_STATUS_TRACE);
      FutureChain lookup = FutureChain.from(checker.settingsProvider.fetchFlagOverride(number, LegacyCountryDetector.getCurrentCountryIso(checker.context)));
      long millis = this.lookupMillis;
      RpcLookupFunction rpcLookup = new RpcLookupFunction(checker, status, millis);
      Executor executor = checker.listeningExecutorService;
      lookup = lookup.transformAsync(rpcLookup, executor).transform(new SpamResultMapper(9), executor);
      DirectExecutor directExecutor = DirectExecutor.INSTANCE;
      // The callback runs on the direct executor for both success and failure.
      Futures2.addCallback(lookup, new TaskCallback(checker, 0), directExecutor);
      Class exceptionClass = Exception.class;
      // Any Exception from the chain goes to the fallback function instead of propagating as is.
      return Futures2.catching(lookup, exceptionClass, new DispatchingAsyncFunction5(checker, number, 2), directExecutor);
   }
}
