/*
 * Dagger producer combining two upstream booleans, hung up and can block, into the answer for the
 * spam promo. Futures.allAsList collects them in that order, which is the order callProducesMethod
 * reads.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;

/** Determines whether the spam promo should be shown. */
public final class ShouldShowSpamPromoProducer extends AbstractProducesMethodProducer {

  private final Producer canBlockNumber;

  private final Producer wasHungUp;

  public ShouldShowSpamPromoProducer(
      Provider executor,
      Provider monitorProvider,
      Producer wasHungUp,
      Producer canBlockNumber) {
    super(monitorProvider, ProducerToken.create(ShouldShowSpamPromoProducer.class), executor);
    this.wasHungUp = Producers.nonCancellationPropagatingViewOf(wasHungUp);
    this.canBlockNumber = Producers.nonCancellationPropagatingViewOf(canBlockNumber);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Unboxing throws if either upstream result is null.
    boolean wasHungUp = (Boolean) ((List) input).get(0);
    boolean canBlockNumber = (Boolean) ((List) input).get(1);

    // True only when both inputs are false: not hung up and not blockable gives true, while either
    // one being true gives false.
    boolean z = !wasHungUp && !canBlockNumber;

    return Futures.immediateFuture(z);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The future from allAsList fails if either input future fails.
    return Futures.allAsList(this.wasHungUp.get(), this.canBlockNumber.get());
  }
}
