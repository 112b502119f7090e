/*
 * Maps an optional spam status to an optional label through flatMap and returns it as a future.
 * The status future comes from collectDependencies, and its value is this method's input.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamStatusLabelMapper
  extends AbstractProducesMethodProducer {

  public SpamStatusLabelMapper(Provider executor,
      Provider backgroundExecutor, Producer spamStatusProvider) {
    super(backgroundExecutor,
        ProducerToken.create(SpamStatusLabelMapper.class), executor);
    this.spamStatusProvider = Producers.nonCancellationPropagatingViewOf(spamStatusProvider);
  }

  @Override public final ListenableFuture callProducesMethod(Object input) {
    Optional spamStatus = (Optional) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    Intrinsics.checkNotNullParameter(
        spamStatus, "spamStatus");
    // flatMap keeps an empty status empty, and the mapper may also return an empty Optional for a
    // present status. It must not return null, which Optional.flatMap rejects with
    // NullPointerException.
    Optional spamLabel =
        spamStatus.flatMap(new SwitchFunction(new CallLogLambda(3), 5));
    Intrinsics.checkNotNullExpressionValue(spamLabel, "flatMap(...)");
    return aagt.P(spamLabel);
  }

  private final Producer spamStatusProvider;

  @Override protected final ListenableFuture collectDependencies() {
    return spamStatusProvider.get();
  }
}
