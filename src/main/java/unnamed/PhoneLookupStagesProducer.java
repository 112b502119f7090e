package unnamed;

import android.telecom.Call;

import java.util.List;

/**
 * Gets PhoneLookupStages for a call from PrefetchedCallDataCache, passing the call's creation time
 * along with the call details and direction.
 */
public final class PhoneLookupStagesProducer extends ProducerBase {
   private final DependencyProducer phoneLookupCacheFuture;
   private final DependencyProducer detailsFuture;
   private final DependencyProducer callDirectionFuture;
   public PhoneLookupStagesProducer(ProducerExecutor executor, ProducerExecutor lightweightExecutor, DependencyProducer phoneLookupCacheFuture, DependencyProducer detailsFuture, DependencyProducer callDirectionFuture) {
      super(lightweightExecutor, new ProducerKey(PhoneLookupStagesProducer.class), executor);
      this.phoneLookupCacheFuture = ProducerViews.memoize(phoneLookupCacheFuture);
      this.detailsFuture = ProducerViews.memoize(detailsFuture);
      this.callDirectionFuture = ProducerViews.memoize(callDirectionFuture);
   }
   @Override
   public final ListenableFuture compute(Object input) {
      List list = (List) input;
      // The indexes follow the allAsList order in createInputs: cache, details, direction.
      PrefetchedCallDataCache phoneLookupCache = (PrefetchedCallDataCache) list.get(0);
      Call.Details details = (Call.Details) list.get(1);
      CallDirectionTracker callDirection = (CallDirectionTracker) list.get(2);
      Checks.checkParameter(phoneLookupCache, "phoneLookupCache");
      Checks.checkParameter(details, "details");
      Checks.checkParameter(callDirection, "callDirection");
      TraceSpan span = Tracing.beginSpan(815, "producePhoneLookupStages");
      ListenableFuture result;
      try {
         // getOrCompute receives the creation time as its first argument. The details object
         // itself travels only inside PhoneLookupParams.
         long creationTimeMillis = details.getCreationTimeMillis();
         // The direction is passed on as an unresolved future; this producer does not wait for it.
         ListenableFuture direction = callDirection.direction;
         result = phoneLookupCache.getOrCompute(creationTimeMillis, new PhoneLookupParams(details, direction));
         span.attachToFuture(result);
      } catch (Throwable e) {
         // Closes the span before the failure propagates.
         try {
            throw e;
         } finally {
            Checks.closeFinally(span, e);
         }
      }
      Checks.closeFinally(span, null);
      return result;
   }
   @Override
   protected final ListenableFuture createInputs() {
      DependencyProducer callDirection = this.callDirectionFuture;
      DependencyProducer details = this.detailsFuture;
      // The locals above are declared in reverse, but the order of this list is what compute
      // indexes.
      return FuturesCompat
         .allAsList(this.phoneLookupCacheFuture.getFuture(), details.getFuture(), callDirection.getFuture());
   }
}
