package unnamed;

import android.net.Uri;
import android.telecom.Call;

import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.List;

/**
 * Returns the second future of the per-call entry kept in cachedPhoneLookup.lookups, inside a
 * trace span.
 */
public final class LegacyCp2PhoneLookupInfoProducer extends ProducerBase {
   private final DependencyProducer cachedPhoneLookupFuture;
   private final DependencyProducer uriFuture;
   private final DependencyProducer detailsFuture;
   public LegacyCp2PhoneLookupInfoProducer(ProducerExecutor executor, ProducerExecutor lightweightExecutor, DependencyProducer cachedPhoneLookupFuture, DependencyProducer uriFuture, DependencyProducer detailsFuture) {
      super(lightweightExecutor, new ProducerKey(LegacyCp2PhoneLookupInfoProducer.class), executor);
      this.cachedPhoneLookupFuture = ProducerViews.memoize(cachedPhoneLookupFuture);
      this.uriFuture = ProducerViews.memoize(uriFuture);
      this.detailsFuture = ProducerViews.memoize(detailsFuture);
   }
   @Override
   public final ListenableFuture compute(Object input) {
      List list = (List) input;
      // The indexes follow the allAsList order in createInputs: lookup, handle, details.
      // Reordering one side without the other breaks these casts.
      CachedPhoneLookup cachedPhoneLookup = (CachedPhoneLookup) list.get(0);
      Uri callHandle = (Uri) list.get(1);
      Call.Details details = (Call.Details) list.get(2);
      Checks.checkParameter(cachedPhoneLookup, "cachedPhoneLookup");
      Checks.checkParameter(callHandle, "callHandle");
      Checks.checkParameter(details, "details");
      TraceSpan span = Tracing.beginSpan(809, "produceLegacyCp2PhoneLookupInfo");
      ListenableFuture result;
      try {
         // computeIfAbsent runs the factory only if no entry exists yet for this cache key. If
         // another producer created the entry first, its factory arguments decide the entry's
         // contents.
         result = FuturesCompat.propagate((ListenableFuture) ((ValueTriple) ConcurrentMap$_EL.computeIfAbsent(cachedPhoneLookup.lookups,
               CachedPhoneLookup.cacheKey(details), new LookupEntryFactory(cachedPhoneLookup, details, 2))).second);
         span.attachToFuture(result);
      } catch (Throwable e) {
         // Closes the span before the failure propagates.
         try {
            throw e;
         } finally {
            Checks.closeFinally(span, e);
         }
      }
      // On success the span is closed only after it has been attached to the result. The catch
      // path has already closed it.
      Checks.closeFinally(span, null);
      return result;
   }
   @Override
   protected final ListenableFuture createInputs() {
      DependencyProducer details = this.detailsFuture;
      DependencyProducer uri = this.uriFuture;
      return FuturesCompat.allAsList(this.cachedPhoneLookupFuture.getFuture(), uri.getFuture(), details.getFuture());
   }
}
