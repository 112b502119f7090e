/*
 * Dagger producer with a single input. The aimy value it produces is passed to ailt.y with a
 * comparator on the keys SortKeyFunction(16) extracts, and the result goes through aibo.ap. Unlike
 * IconListProducer's mapping, there is no logging step, and key 16 is used in place of 15.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;

public final class IndicatorListProducer extends AbstractProducesMethodProducer {
  private final Producer indicatorListInput;

  public IndicatorListProducer(Provider firstInput, Provider secondInput, Producer thirdInput) {
    super(secondInput, ProducerToken.create(IndicatorListProducer.class), firstInput);
    this.indicatorListInput = Producers.nonCancellationPropagatingViewOf(thirdInput);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    aimy unsortedAimy = (aimy) input;
    return aibo.ap(ailt.y(Comparator.comparingInt(new SortKeyFunction(16)), unsortedAimy));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // With only one dependency, its future is returned directly, so callProducesMethod receives
    // the aimy value itself rather than a list.
    return this.indicatorListInput.get();
  }
}
