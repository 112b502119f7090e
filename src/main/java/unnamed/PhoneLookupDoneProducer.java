package unnamed;

import android.telecom.Call;

import java.util.List;

/**
 * Reports whether the cached lookup had finished when compute ran. The answer is a snapshot and
 * does not change later.
 */
public final class PhoneLookupDoneProducer extends ProducerBase {
   private final DependencyProducer cachedPhoneLookupFuture;
   private final DependencyProducer detailsFuture;
   public PhoneLookupDoneProducer(ProducerExecutor executor, ProducerExecutor lightweightExecutor, DependencyProducer cachedPhoneLookupFuture, DependencyProducer detailsFuture) {
      super(lightweightExecutor, new ProducerKey(PhoneLookupDoneProducer.class), executor);
      this.cachedPhoneLookupFuture = ProducerViews.memoize(cachedPhoneLookupFuture);
      this.detailsFuture = ProducerViews.memoize(detailsFuture);
   }
   @Override
   public final ListenableFuture compute(Object input) {
      List list = (List) input;
      // The indexes follow createInputs: lookup first, details second.
      CachedPhoneLookup cachedPhoneLookup = (CachedPhoneLookup) list.get(0);
      Call.Details details = (Call.Details) list.get(1);
      Checks.checkParameter(cachedPhoneLookup, "cachedPhoneLookup");
      Checks.checkParameter(details, "details");
      // isDone is also true after failure or cancellation, so true does not mean a result is
      // available.
      return FuturesCompat.immediateFuture(cachedPhoneLookup.getCachedLookup(details).isDone());
   }
   @Override
   protected final ListenableFuture createInputs() {
      DependencyProducer details = this.detailsFuture;
      return FuturesCompat.allAsList(this.cachedPhoneLookupFuture.getFuture(), details.getFuture());
   }
}
