/*
 * Dagger producer that waits for the cached lookup, the call handle and the call details. It then
 * fetches the call's entry from cachedPhoneLookup.lookups, creating the entry if it is missing. It
 * returns the entry's second future, wrapped by FuturesCompat.propagate. A trace span covers the
 * step and is attached to the returned future; the span is closed whether the step succeeds or
 * throws.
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

public final class LegacyCp2PhoneLookupInfoProducer extends AbstractProducesMethodProducer {
   /**
    * Wrapped so that cancelling this producer's result does not cancel the upstream producers.
    */
   private final Producer cachedPhoneLookupFuture;
   private final Producer uriFuture;
   private final Producer detailsFuture;
   public LegacyCp2PhoneLookupInfoProducer(Provider executor, Provider lightweightExecutor, Producer cachedPhoneLookupFuture, Producer uriFuture, Producer detailsFuture) {
      super(lightweightExecutor, ProducerToken.create(LegacyCp2PhoneLookupInfoProducer.class), executor);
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
      TraceSpan span = Tracing.beginSpan(809, "produceLegacyCp2PhoneLookupInfo");
      ListenableFuture result;
      try {
         // computeIfAbsent keeps one entry per cache key: repeat calls whose details give the same
         // key share the stored triple, and LookupEntryFactory runs only when the key is absent.
         result = FuturesCompat.propagate((ListenableFuture) ((ValueTriple) cachedPhoneLookup.lookups.computeIfAbsent(
               CachedPhoneLookup.cacheKey(details), new LookupEntryFactory(cachedPhoneLookup, details, 2))).second);
         span.attachToFuture(result);
      } catch (Throwable e) {
         // Closes the span before the failure propagates.
         try {
            // Rethrowing inside the try lets closeFinally close the span first; if closing also
            // throws, that error is added to e as suppressed rather than replacing it.
            throw e;
         } finally {
            AutoCloseableKt.closeFinally(span, e);
         }
      }
      AutoCloseableKt.closeFinally(span, null);
      return result;
   }
   @Override
   protected final ListenableFuture collectDependencies() {
      Producer details = this.detailsFuture;
      Producer uri = this.uriFuture;
      return Futures.allAsList(this.cachedPhoneLookupFuture.get(), uri.get(), details.get());
   }
}
