/*
 * Reduces an optional spam status to a Boolean flag in a Dagger producer graph. The flag is false
 * whenever no status is available.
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

public final class SpamStatusFlagFetcher extends AbstractProducesMethodProducer {
  public SpamStatusFlagFetcher(
      Provider executor,
      Provider executorProducer,
      Producer spamStatus) {
    super(executorProducer, ProducerToken.create(SpamStatusFlagFetcher.class), executor);
    this.spamStatus = Producers.nonCancellationPropagatingViewOf(spamStatus);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object spamStatus) {
    Optional unwrappedSpamStatus = (Optional) spamStatus;
    Set moduleKeys = ProducerModule.KEYS;
    ProducerFunctions function = new ProducerFunctions(6);
    Boolean result =
        (Boolean) unwrappedSpamStatus.map(new ProducerFunctionAdapter(function, 9)).orElse(false);
    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Handing back the single dependency's future makes its Optional the argument of
    // callProducesMethod.
    return spamStatus.get();
  }


  private final Producer spamStatus;
}
