/*
 * Chooses between a prefetched and a non-prefetched upstream producer according to a boolean flag
 * read on each call. It has no real dependencies: collectDependencies returns an already-completed
 * null future, so callProducesMethod runs immediately.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class PhoneLookupPrefetchCheckProducer extends AbstractProducesMethodProducer {

  private final Producer nonPrefetchedProducer;
  private final Producer prefetchedProducer;
  private final Provider enablePrefetching;

  public PhoneLookupPrefetchCheckProducer(
      Provider executor,
      Provider monitor,
      Producer nonPrefetchedProducer,
      Producer prefetchedProducer,
      Provider phoneLookupPrefetchingCheckFlag) {
    super(monitor, ProducerToken.create(PhoneLookupPrefetchCheckProducer.class), executor);
    this.nonPrefetchedProducer = Producers.nonCancellationPropagatingViewOf(nonPrefetchedProducer);
    this.prefetchedProducer = Producers.nonCancellationPropagatingViewOf(prefetchedProducer);
    // Kept as a Provider, not a value, so the flag is read each time a result is produced rather
    // than fixed at construction.
    enablePrefetching = phoneLookupPrefetchingCheckFlag;
  }

  @Override
  public final ListenableFuture callProducesMethod(Object voidParam) {
    Void unused = (Void) voidParam;
    Provider flag = enablePrefetching;
    Intrinsics.checkNotNullParameter(flag, "enablePhoneLookupPrefetching");
    // The flag's value is unboxed, so a null from the provider throws NullPointerException. Only
    // the selected producer's get() is called here; the other one is not called.
    if ((Boolean) flag.get()) {
      return prefetchedProducer.get();
    }
    return nonPrefetchedProducer.get();
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.immediateFuture(null);
  }
}
