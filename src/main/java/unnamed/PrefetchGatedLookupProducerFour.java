/*
 * Dagger producer that routes to one of two upstream lookups according to the
 * enablePhoneLookupPrefetching flag. collectDependencies waits on nothing (an immediate null
 * future), so callProducesMethod can run at once. It reads the flag at that point and returns the
 * future of lookupWithPrefetch when the flag is true, or of lookupWithoutPrefetch when it is
 * false.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PrefetchGatedLookupProducerFour extends AbstractProducesMethodProducer {
   private final Producer lookupWithoutPrefetch;
   private final Producer lookupWithPrefetch;
   private final Provider prefetchFlag;
   public PrefetchGatedLookupProducerFour(Provider executor, Provider lightweightExecutor, Producer lookupWithoutPrefetch, Producer lookupWithPrefetch, Provider prefetchFlag) {
      super(lightweightExecutor, ProducerToken.create(PrefetchGatedLookupProducerFour.class), executor);
      this.lookupWithoutPrefetch = Producers.nonCancellationPropagatingViewOf(lookupWithoutPrefetch);
      this.lookupWithPrefetch = Producers.nonCancellationPropagatingViewOf(lookupWithPrefetch);
      this.prefetchFlag = prefetchFlag;
   }
   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      ValueProvider flag = this.prefetchFlag;
      Intrinsics.checkNotNullParameter(flag, "enablePhoneLookupPrefetching");
      // Only the chosen producer's get is called, so the other branch is not requested; a null
      // flag value fails the unboxing with NullPointerException.
      return ((Boolean) flag.get()).booleanValue() ? this.lookupWithPrefetch.get() : this.lookupWithoutPrefetch.get();
   }
   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.immediateFuture(null);
   }
}
