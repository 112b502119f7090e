/*
 * Derives an optional detail from an optional spam status in a Dagger producer graph. flatMap is
 * used so that the mapped function decides whether the result is empty.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamStatusDetailFetcher extends AbstractProducesMethodProducer {
  public SpamStatusDetailFetcher(
      Provider executor,
      Provider executorProducer,
      Producer spamStatus) {
    super(executorProducer, ProducerToken.create(SpamStatusDetailFetcher.class), executor);
    this.spamStatus = Producers.nonCancellationPropagatingViewOf(spamStatus);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object spamStatus) {
    // With one dependency, the framework passes its value directly, so the argument is the
    // Optional itself.
    Optional unwrappedSpamStatus = (Optional) spamStatus;
    Set moduleKeys = ProducerModule.KEYS;
    ProducerFunctions function = new ProducerFunctions(7);
    // An absent status gives an empty result. Otherwise the adapter's returned Optional is used as
    // the result, and a null from it makes flatMap throw NullPointerException.
    Optional result = unwrappedSpamStatus.flatMap(new ProducerFunctionAdapter(function, 10));
    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return spamStatus.get();
  }


  private final Producer spamStatus;
}
