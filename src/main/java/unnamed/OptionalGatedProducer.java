/*
 * Dagger producer that gates an optional value behind a boolean. Both upstream results are
 * collected together, and the optional is passed on unchanged when the flag is true and replaced
 * by Optional.empty() when it is false.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;

public final class OptionalGatedProducer extends AbstractProducesMethodProducer {
  private final Producer booleanSource;
  private final Producer optionalSource;

  public OptionalGatedProducer(
      Provider lightweightExecutor,
      Provider clientExecutor,
      Producer booleanSource,
      Producer optionalSource) {
    super(
        clientExecutor,
        ProducerToken.create(OptionalGatedProducer.class),
        lightweightExecutor);
    this.booleanSource = Producers.nonCancellationPropagatingViewOf(booleanSource);
    this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSource);
  }

  @Override
  public ListenableFuture callProducesMethod(Object inputs_) {
    List<Object> inputs = (List<Object>) inputs_;
    // Index 0 is the flag and index 1 the optional, matching the order of the allAsList arguments
    // below; a null flag would fail on unboxing.
    boolean enable = (Boolean) inputs.get(0);
    Optional<Object> optionalSource = (Optional<Object>) inputs.get(1);
    return Futures.immediateFuture(!enable ? Optional.empty() : optionalSource);
  }

  @Override
  protected ListenableFuture collectDependencies() {
    // allAsList fails as a whole if either upstream future fails.
    return Futures.allAsList(booleanSource.get(), optionalSource.get());
  }
}
