/*
 * Produces a Boolean from an Optional dependency. collectDependencies supplies the Optional's
 * future, and once it completes the base producer passes its value to callProducesMethod. That
 * method maps the value and wraps the result in an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class BooleanOptionalProducer extends AbstractProducesMethodProducer {
  private final Producer optionalProvider;

  public BooleanOptionalProducer(Provider executor, Provider cacheLoader, Producer optionalProvider) {
    super(cacheLoader, ProducerToken.create(BooleanOptionalProducer.class), executor);
    this.optionalProvider = Producers.nonCancellationPropagatingViewOf(optionalProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object object) {
    // An empty Optional yields false, and so does a mapping that returns null. A present value
    // yields whatever FunctionDispatcher3(1) returns, cast to Boolean, so that result must be a
    // Boolean.
    Boolean booleanObject =
        (Boolean)
            ((Optional) object).map(new FunctionDispatcher3(1))
            .orElse(false);
    return Futures.immediateFuture(booleanObject);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.optionalProvider.get();
  }
}
