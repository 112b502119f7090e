/*
 * Maps an upstream Optional to an Optional SpamInfo. collectDependencies supplies the upstream
 * producer's value. callProducesMethod returns an Optional holding a new SpamInfo(0) when the
 * input is present, and empty otherwise.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class OptionalPresenceMapper extends AbstractProducesMethodProducer {
  private final Producer upstream;

  public OptionalPresenceMapper(
      Provider source,
      Provider executorProvider,
      Producer upstream) {
    super(executorProvider, ProducerToken.create(OptionalPresenceMapper.class), source);
    this.upstream = Producers.nonCancellationPropagatingViewOf(upstream);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    Optional optional = (Optional) input;
    Object transformed;
    if (optional.isPresent()) {
      // The upstream content is discarded and only its presence decides the result; each present
      // input gets a new SpamInfo instance.
      transformed = Optional.of(new SpamInfo(0));
    } else {
      transformed = Optional.empty();
    }

    return Futures.immediateFuture(transformed);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return upstream.get();
  }
}
