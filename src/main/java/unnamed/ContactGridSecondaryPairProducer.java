/*
 * Combines the values of two upstream producers and hands them, unchanged and in the order first
 * then second, to UtilsKt.produceFromInputs. The future from that call becomes this producer's
 * result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

/** Producer whose output is computed from the values of two other producers. */
public final class ContactGridSecondaryPairProducer extends AbstractProducesMethodProducer {
  private final Producer firstSource;
  private final Producer secondSource;

  public ContactGridSecondaryPairProducer(
      Provider fallbackExecutor, Provider executor, Producer firstSource, Producer secondSource) {
    super(executor, ProducerToken.create(ContactGridSecondaryPairProducer.class), fallbackExecutor);
    this.firstSource = Producers.nonCancellationPropagatingViewOf(firstSource);
    this.secondSource = Producers.nonCancellationPropagatingViewOf(secondSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // No unpacking happens here, so any change to the dependency order in collectDependencies
    // changes what produceFromInputs receives.
    return UtilsKt.produceFromInputs(input);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer second = secondSource;
    return aagt.M(firstSource.get(), second.get());
  }
}
