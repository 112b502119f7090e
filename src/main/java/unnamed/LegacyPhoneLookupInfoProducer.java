/*
 * Dagger producer that returns one of the three lookup futures held in a call's cached entry,
 * preferring one that has already completed. Once its three inputs arrive, it fetches or creates
 * the call's entry in cachedPhoneLookup.lookups, a triple of futures. It then picks a future from
 * that triple. A trace span wraps the step and is closed whether the step succeeds or throws.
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

public final class LegacyPhoneLookupInfoProducer extends AbstractProducesMethodProducer {
   private final Producer cachedPhoneLookupFuture;
   private final Producer uriFuture;
   private final Producer detailsFuture;
   public LegacyPhoneLookupInfoProducer(Provider executor, Provider lightweightExecutor, Producer cachedPhoneLookupFuture, Producer uriFuture, Producer detailsFuture) {
      super(lightweightExecutor, ProducerToken.create(LegacyPhoneLookupInfoProducer.class), executor);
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
      TraceSpan span = Tracing.beginSpan(811, "produceLegacyPhoneLookupInfo");
      Object result;
      try {
         // Calls whose details give the same key share one triple, and the factory runs only on a
         // miss.
         ValueTriple entry = (ValueTriple) cachedPhoneLookup.lookups.computeIfAbsent(
               CachedPhoneLookup.cacheKey(details), new LookupEntryFactory(cachedPhoneLookup, details, 3));
         // Uses the earliest stage that has already completed.
         if (((ListenableFuture) entry.first).isDone()) {
            result = entry.first;
         } else if (((ListenableFuture) entry.second).isDone()) {
            // Example: if first is still pending and second is done, second is returned unwrapped;
            // only the fallback third goes through propagate.
            result = entry.second;
         } else {
            // Neither earlier future is done at this instant, so third is returned even if it is
            // still pending. The choice is not revisited if an earlier future completes later.
            result = FuturesCompat.propagate((ListenableFuture) entry.third);
         }
         span.attachToFuture((ListenableFuture) result);
      } catch (Throwable e) {
         // Closes the span before the failure propagates.
         try {
            throw e;
         } finally {
            // closeFinally closes the span and adds any close failure to e as suppressed.
            AutoCloseableKt.closeFinally(span, e);
         }
      }
      AutoCloseableKt.closeFinally(span, null);
      return (ListenableFuture) result;
   }
   @Override
   protected final ListenableFuture collectDependencies() {
      Producer details = this.detailsFuture;
      Producer uri = this.uriFuture;
      // The list order fixes the indices read in callProducesMethod.
      return Futures.allAsList(this.cachedPhoneLookupFuture.get(), uri.get(), details.get());
   }
}
