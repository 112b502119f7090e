/*
 * Dagger producer that waits for the cached lookup, the call handle and the call details. It then
 * returns, as is, the future from cachedPhoneLookup.getCachedLookup for those details. A trace
 * span covers the call; it is attached to the returned future and closed on both the success and
 * the failure path.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.net.Uri;
import android.telecom.Call;

import java.util.List;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class LegacyFullPhoneLookupInfoProducer extends AbstractProducesMethodProducer {
   private final Producer cachedPhoneLookupFuture;
   private final Producer uriFuture;
   /**
    * All three upstream producers are held as non-cancellation-propagating views, so cancelling
    * this result does not cancel them.
    */
   private final Producer detailsFuture;
   public LegacyFullPhoneLookupInfoProducer(Provider executor, Provider lightweightExecutor, Producer cachedPhoneLookupFuture, Producer uriFuture, Producer detailsFuture) {
      super(lightweightExecutor, ProducerToken.create(LegacyFullPhoneLookupInfoProducer.class), executor);
      this.cachedPhoneLookupFuture = Producers.nonCancellationPropagatingViewOf(cachedPhoneLookupFuture);
      this.uriFuture = Producers.nonCancellationPropagatingViewOf(uriFuture);
      this.detailsFuture = Producers.nonCancellationPropagatingViewOf(detailsFuture);
   }
   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List list = (List) input;
      CachedPhoneLookup cachedPhoneLookup = (CachedPhoneLookup) list.get(0);
      Uri callHandle = (Uri) list.get(1);
      Call.Details details = (Call.Details) list.get(2);
      Intrinsics.checkNotNullParameter(cachedPhoneLookup, "cachedPhoneLookup");
      Intrinsics.checkNotNullParameter(callHandle, "callHandle");
      Intrinsics.checkNotNullParameter(details, "details");
      TraceSpan span = Tracing.beginSpan(810, "produceLegacyFullPhoneLookupInfo");
      ListenableFuture result;
      try {
         // The lookup future is returned directly, with no wrapping.
         result = cachedPhoneLookup.getCachedLookup(details);
         span.attachToFuture(result);
      } catch (Throwable e) {
         // Closes the span before the failure propagates.
         try {
            throw e;
         } finally {
            // closeFinally closes the span and, should closing fail, attaches that failure to e as
            // suppressed, so the original error still propagates.
            AutoCloseableKt.closeFinally(span, e);
         }
      }
      // On success the span is closed with no cause, so a failure while closing is thrown as is.
      AutoCloseableKt.closeFinally(span, null);
      return result;
   }
   @Override
   protected final ListenableFuture collectDependencies() {
      Producer details = this.detailsFuture;
      Producer uri = this.uriFuture;
      // The order here must match the indices unpacked in callProducesMethod: lookup, then handle,
      // then details.
      return Futures.allAsList(this.cachedPhoneLookupFuture.get(), uri.get(), details.get());
   }
}
