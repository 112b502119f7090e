package unnamed;

import android.net.Uri;
import android.telecom.Call;

import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.List;

/**
 * Returns the first entry stage already done, then the second; otherwise it returns the third,
 * which may still be pending.
 */
public final class LegacyPhoneLookupInfoProducer extends ProducerBase {
   private final DependencyProducer cachedPhoneLookupFuture;
   private final DependencyProducer uriFuture;
   private final DependencyProducer detailsFuture;
   public LegacyPhoneLookupInfoProducer(ProducerExecutor executor, ProducerExecutor lightweightExecutor, DependencyProducer cachedPhoneLookupFuture, DependencyProducer uriFuture, DependencyProducer detailsFuture) {
      super(lightweightExecutor, new ProducerKey(LegacyPhoneLookupInfoProducer.class), executor);
      this.cachedPhoneLookupFuture = ProducerViews.memoize(cachedPhoneLookupFuture);
      this.uriFuture = ProducerViews.memoize(uriFuture);
      this.detailsFuture = ProducerViews.memoize(detailsFuture);
   }
   @Override
   public final ListenableFuture compute(Object input) {
      List list = (List) input;
      // The indexes follow the allAsList order in createInputs: lookup, handle, details.
      CachedPhoneLookup cachedPhoneLookup = (CachedPhoneLookup) list.get(0);
      Uri callHandle = (Uri) list.get(1);
      Call.Details details = (Call.Details) list.get(2);
      Checks.checkParameter(cachedPhoneLookup, "cachedPhoneLookup");
      Checks.checkParameter(callHandle, "callHandle");
      Checks.checkParameter(details, "details");
      TraceSpan span = Tracing.beginSpan(811, "produceLegacyPhoneLookupInfo");
      Object result;
      try {
         // This uses the same map and key as the cp2 producer. Only the first caller's factory
         // runs, so the argument 3 here has an effect only when this producer creates the entry.
         ValueTriple entry = (ValueTriple) ConcurrentMap$_EL.computeIfAbsent(cachedPhoneLookup.lookups,
               CachedPhoneLookup.cacheKey(details), new LookupEntryFactory(cachedPhoneLookup, details, 3));
         // Uses the earliest stage that has already completed.
         if (((ListenableFuture) entry.first).isDone()) {
            // A stage counts as done even when it failed, so a failed first stage is still
            // returned here.
            result = entry.first;
         } else if (((ListenableFuture) entry.second).isDone()) {
            result = entry.second;
         } else {
            // Only the pending third stage goes through propagate. Completed stages are returned
            // unwrapped.
            result = FuturesCompat.propagate((ListenableFuture) entry.third);
         }
         span.attachToFuture((ListenableFuture) result);
      } catch (Throwable e) {
         // Closes the span before the failure propagates.
         try {
            throw e;
         } finally {
            Checks.closeFinally(span, e);
         }
      }
      Checks.closeFinally(span, null);
      return (ListenableFuture) result;
   }
   @Override
   protected final ListenableFuture createInputs() {
      DependencyProducer details = this.detailsFuture;
      DependencyProducer uri = this.uriFuture;
      return FuturesCompat.allAsList(this.cachedPhoneLookupFuture.getFuture(), uri.getFuture(), details.getFuture());
   }
}
