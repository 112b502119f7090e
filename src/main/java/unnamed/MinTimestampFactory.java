/*
 * Produces the earliest timestamp from a list of timestamps as a Dagger producer node. With only
 * one dependency, it returns that dependency's future directly and does not combine futures with
 * allOf.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Collections;

public final class MinTimestampFactory extends AbstractProducesMethodProducer {
  private final Producer timestampProvider;

  public MinTimestampFactory(Provider viewLifecycle,
  Provider dependencyFutureExecutor, Producer timestampProvider) {
    super(dependencyFutureExecutor,
            ProducerToken.create(MinTimestampFactory.class), viewLifecycle);
    this.timestampProvider = Producers.nonCancellationPropagatingViewOf(timestampProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object timestamps0)
  {
    FixedList timestamps = (FixedList) timestamps0;
    // An empty list gives 0. Otherwise the smallest element is returned; for example, [5, 3, 9]
    // gives 3.
    long minTimestamp = timestamps.isEmpty() ? 0L : ((Long) Collections.min(timestamps)).longValue();
    return AsyncResults.completed(minTimestamp);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return timestampProvider.get();
  }
}
