/*
 * Produces an optional value from an optional spam status in a Dagger producer graph. It flat-maps
 * the status through a FunctionWrapper around DialerFunctions.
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

public final class SpamStatusValueFetcher extends AbstractProducesMethodProducer {
  public SpamStatusValueFetcher(
      Provider executor,
      Provider executorProducer,
      Producer spamStatus) {
    super(executorProducer, ProducerToken.create(SpamStatusValueFetcher.class), executor);
    this.spamStatus = Producers.nonCancellationPropagatingViewOf(spamStatus);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object spamStatus) {
    // The single dependency's value arrives unwrapped, so the argument is the Optional itself.
    Optional unwrappedSpamStatus = (Optional) spamStatus;
    Set moduleKeys = ProducerModule.KEYS;
    DialerFunctions function = new DialerFunctions(16);
    // If the status is absent, the function is never called. If it is present, the function's
    // Optional becomes the result, and a null from it throws NullPointerException.
    Optional result = unwrappedSpamStatus.flatMap(new FunctionWrapper(function, 20));
    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return spamStatus.get();
  }


  private final Producer spamStatus;
}
