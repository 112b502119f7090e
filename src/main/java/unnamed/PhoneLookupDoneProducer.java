/*
 * Dagger producer that reports, as an already-completed Boolean future, whether the lookup future
 * from cachedPhoneLookup.getCachedLookup for the call's details has finished. It waits only for
 * the cached lookup and the details, not for the lookup itself.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PhoneLookupDoneProducer extends AbstractProducesMethodProducer {
   private final Producer cachedPhoneLookupFuture;
   private final Producer detailsFuture;
   public PhoneLookupDoneProducer(Provider executor, Provider lightweightExecutor, Producer cachedPhoneLookupFuture, Producer detailsFuture) {
      super(lightweightExecutor, ProducerToken.create(PhoneLookupDoneProducer.class), executor);
      this.cachedPhoneLookupFuture = Producers.nonCancellationPropagatingViewOf(cachedPhoneLookupFuture);
      this.detailsFuture = Producers.nonCancellationPropagatingViewOf(detailsFuture);
   }
   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List list = (List) input;
      CachedPhoneLookup cachedPhoneLookup = (CachedPhoneLookup) list.get(0);
      Call.Details details = (Call.Details) list.get(1);
      Intrinsics.checkNotNullParameter(cachedPhoneLookup, "cachedPhoneLookup");
      Intrinsics.checkNotNullParameter(details, "details");
      // isDone is read once, at this moment. A pending lookup yields false even if it completes
      // right after, and a failed or cancelled lookup yields true.
      return Futures.immediateFuture(cachedPhoneLookup.getCachedLookup(details).isDone());
   }
   @Override
   protected final ListenableFuture collectDependencies() {
      Producer details = this.detailsFuture;
      // The order sets the indices read above: index 0 is the cached lookup and index 1 the
      // details.
      return Futures.allAsList(this.cachedPhoneLookupFuture.get(), details.get());
   }
}
