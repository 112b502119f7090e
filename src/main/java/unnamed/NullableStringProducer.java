/*
 * Passes an Optional from one upstream producer through, recasting a present value as a String.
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

public final class NullableStringProducer extends AbstractProducesMethodProducer {

  private final Producer optionalProvider;

  public NullableStringProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer optionalProvider) {
    super(
      producerExecutorProvider,
      ProducerToken.create(NullableStringProducer.class),
      dependencyInjectionProvider
    );
    this.optionalProvider = Producers.nonCancellationPropagatingViewOf(optionalProvider);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // A single dependency is returned directly, so inputs is the Optional itself, not a list.
    return optionalProvider.get();
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputs) {
    Optional optional = (Optional) inputs;
    // An empty Optional is returned as is. A present value is cast to String and rewrapped, so it
    // stays present; the cast throws ClassCastException if the value is another type.
    return Futures.immediateFuture(
      (true == optional.isPresent()?
        Optional.ofNullable((String) optional.get())
        : optional
      )
    );
  }

}
