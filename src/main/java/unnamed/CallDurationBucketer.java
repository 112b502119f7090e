/*
 * Turns an optional call duration into a coarse bucket expressed in seconds, as one step of a
 * Dagger producer graph. collectDependencies supplies the duration future, and its value arrives
 * as the input of callProducesMethod, which buckets it and returns the result as a future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallDurationBucketer
  extends AbstractProducesMethodProducer {

  public CallDurationBucketer(Provider executor,
      Provider backgroundExecutor, Producer durationProvider) {
    super(backgroundExecutor, ProducerToken.create(CallDurationBucketer.class),
        executor);
    // The wrapper keeps a cancellation of this producer from cancelling the upstream duration
    // future.
    this.durationProvider = Producers.nonCancellationPropagatingViewOf(durationProvider);
  }

  @Override public final ListenableFuture callProducesMethod(Object input) {
    Optional<Long> callDuration = (Optional<Long>) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    Intrinsics.checkNotNullParameter(
        callDuration, "callDuration");
    // An empty Optional falls back to 0, which the first branch keeps as bucket 0.
    Long duration = (Long) callDuration.map(
        new FunctionAdapter(new IndexedLambda(12), 15)).orElse(0L);
    // Buckets grow coarser for longer calls: steps of 2 up to 21, of 3 up
    // to 30, of 5 up to 60, and a single bucket above that.
    long bucketedDuration;
    // Worked values: 21 becomes 20; 24 becomes 22 because (24-22)%3 is 2; 37 becomes 36; 75
    // becomes 61. The bucket is then multiplied by 60, so 36 gives 2160.
    if (duration <= 21L) {
      bucketedDuration = duration - (duration & 1L);
    } else if (duration <= 30L) {
      bucketedDuration = duration - (duration - 22L) % 3L;
    } else if (duration > 60L) {
      bucketedDuration = 61L;
    } else {
      bucketedDuration = duration - (duration - 31L) % 5L;
    }
    return aagt.P(
        bucketedDuration * TimeUnit.MINUTES.toSeconds(
            1L));
  }

  private final Producer durationProvider;

  @Override protected final ListenableFuture collectDependencies() {
    return durationProvider.get();
  }
}
