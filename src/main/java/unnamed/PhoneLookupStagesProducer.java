/*
 * Dagger producer that waits for the prefetched call-data cache, the call details and the
 * direction tracker. It then calls getOrCompute on the cache with the call's creation time and a
 * PhoneLookupParams built from the details and the tracker's direction future. It returns whatever
 * future the cache hands back. A trace span covers the step, is attached to the result, and is
 * closed on both success and failure.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.List;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PhoneLookupStagesProducer extends AbstractProducesMethodProducer {
   private final Producer phoneLookupCacheFuture;
   private final Producer detailsFuture;
   private final Producer callDirectionFuture;
   public PhoneLookupStagesProducer(Provider executor, Provider lightweightExecutor, Producer phoneLookupCacheFuture, Producer detailsFuture, Producer callDirectionFuture) {
      super(lightweightExecutor, ProducerToken.create(PhoneLookupStagesProducer.class), executor);
      // Each input is a non-cancellation-propagating view, so cancelling this result does not
      // cancel the upstream producers.
      this.phoneLookupCacheFuture = Producers.nonCancellationPropagatingViewOf(phoneLookupCacheFuture);
      this.detailsFuture = Producers.nonCancellationPropagatingViewOf(detailsFuture);
      this.callDirectionFuture = Producers.nonCancellationPropagatingViewOf(callDirectionFuture);
   }
   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List list = (List) input;
      PrefetchedCallDataCache phoneLookupCache = (PrefetchedCallDataCache) list.get(0);
      Call.Details details = (Call.Details) list.get(1);
      CallDirectionTracker callDirection = (CallDirectionTracker) list.get(2);
      Intrinsics.checkNotNullParameter(phoneLookupCache, "phoneLookupCache");
      Intrinsics.checkNotNullParameter(details, "details");
      Intrinsics.checkNotNullParameter(callDirection, "callDirection");
      TraceSpan span = Tracing.beginSpan(815, "producePhoneLookupStages");
      ListenableFuture result;
      try {
         // The creation time is the first argument to getOrCompute, so calls created in the same
         // millisecond pass the same value.
         long creationTimeMillis = details.getCreationTimeMillis();
         // The direction is handed over still as a future, so this producer never waits for it to
         // resolve.
         ListenableFuture direction = callDirection.direction;
         result = phoneLookupCache.getOrCompute(creationTimeMillis, new PhoneLookupParams(details, direction));
         span.attachToFuture(result);
      } catch (Throwable e) {
         // Closes the span before the failure propagates.
         try {
            throw e;
         } finally {
            // The span is closed as e propagates, and a close failure joins e as suppressed.
            AutoCloseableKt.closeFinally(span, e);
         }
      }
      AutoCloseableKt.closeFinally(span, null);
      return result;
   }
   @Override
   protected final ListenableFuture collectDependencies() {
      Producer callDirection = this.callDirectionFuture;
      Producer details = this.detailsFuture;
      return Futures.allAsList(this.phoneLookupCacheFuture.get(), details.get(), callDirection.get());
   }
}
