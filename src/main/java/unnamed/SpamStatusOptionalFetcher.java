/*
 * Maps an optional spam status to another Optional in a Dagger producer graph, using
 * DialerFunctions through a flatMap adapter.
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

public final class SpamStatusOptionalFetcher extends AbstractProducesMethodProducer {
  public SpamStatusOptionalFetcher(
      Provider executor,
      Provider executorProducer,
      Producer spamStatus) {
    super(executorProducer, ProducerToken.create(SpamStatusOptionalFetcher.class), executor);
    this.spamStatus = Producers.nonCancellationPropagatingViewOf(spamStatus);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object spamStatus) {
    // Because there is only one dependency, the argument is that dependency's value, not a list.
    Optional unwrappedSpamStatus = (Optional) spamStatus;
    Set moduleKeys = ProducerModule.KEYS;
    DialerFunctions function = new DialerFunctions(19);
    // An empty status passes through unchanged. A present one is replaced by whatever Optional the
    // adapter returns, and that Optional must not be null.
    Optional result = unwrappedSpamStatus.flatMap(new ProducerFunctionAdapter(function, 2));
    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // A failure in the spamStatus producer fails this producer as well.
    return spamStatus.get();
  }


  private final Producer spamStatus;
}
