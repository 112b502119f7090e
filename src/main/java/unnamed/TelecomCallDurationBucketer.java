/*
 * Maps an optional telecom call duration through a mapping function and returns the still-optional
 * result as a future. The duration future comes from collectDependencies and is this method's
 * input.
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

public final class TelecomCallDurationBucketer
  extends AbstractProducesMethodProducer {

  public TelecomCallDurationBucketer(Provider executor,
      Provider backgroundExecutor, Producer telecomDurationProvider) {
    super(backgroundExecutor,
        ProducerToken.create(TelecomCallDurationBucketer.class),
        executor);
    this.telecomDurationProvider = Producers.nonCancellationPropagatingViewOf(telecomDurationProvider);
  }

  @Override public final ListenableFuture callProducesMethod(Object input) {
    Optional<Long> telecomCallDuration = (Optional<Long>) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    Intrinsics.checkNotNullParameter(
        telecomCallDuration, "telecomCallDuration");
    // map leaves an empty duration empty, so a missing duration is never turned into a value here.
    // A null result from the mapper also yields an empty Optional.
    Optional bucketedDuration =
        telecomCallDuration.map(
            new FunctionAdapter(new IndexedLambda(11), 19));
    Intrinsics.checkNotNullExpressionValue(bucketedDuration, "map(...)");
    return aagt.P(bucketedDuration);
  }

  private final Producer telecomDurationProvider;

  @Override protected final ListenableFuture collectDependencies() {
    return telecomDurationProvider.get();
  }
}
