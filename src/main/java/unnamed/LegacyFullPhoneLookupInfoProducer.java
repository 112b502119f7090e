package unnamed;

import android.net.Uri;
import android.telecom.Call;

import java.util.List;

/**
 * Returns the future that CachedPhoneLookup holds for these call details, inside a trace span.
 */
public final class LegacyFullPhoneLookupInfoProducer extends ProducerBase {
   private final DependencyProducer cachedPhoneLookupFuture;
   private final DependencyProducer uriFuture;
   private final DependencyProducer detailsFuture;
   public LegacyFullPhoneLookupInfoProducer(ProducerExecutor executor, ProducerExecutor lightweightExecutor, DependencyProducer cachedPhoneLookupFuture, DependencyProducer uriFuture, DependencyProducer detailsFuture) {
      super(lightweightExecutor, new ProducerKey(LegacyFullPhoneLookupInfoProducer.class), executor);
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
      TraceSpan span = Tracing.beginSpan(810, "produceLegacyFullPhoneLookupInfo");
      ListenableFuture result;
      try {
         // This future is returned as is, with no propagate wrapper.
         result = cachedPhoneLookup.getCachedLookup(details);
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
      return FuturesCompat
         .allAsList(this.cachedPhoneLookupFuture.getFuture(), uri.getFuture(), details.getFuture());
   }
}
