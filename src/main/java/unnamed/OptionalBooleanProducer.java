/*
 * Dagger producer that turns one upstream Optional into a plain Boolean. collectDependencies
 * returns the single upstream future directly, so callProducesMethod receives the Optional itself,
 * not a list.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;

/** Unwraps an optional flag, treating an absent value as false. */
public final class OptionalBooleanProducer extends AbstractProducesMethodProducer {
  private final Producer optionalProvider;

  public OptionalBooleanProducer(
      final Provider outputSetProvider,
      final Provider inputSetProvider,
        Producer optionalProvider) {
    super(
        inputSetProvider,
        ProducerToken.create(OptionalBooleanProducer.class),
        outputSetProvider);
    this.optionalProvider = Producers.nonCancellationPropagatingViewOf(optionalProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputRaw) {
    Optional result = (Optional) inputRaw;
    // An empty Optional becomes false and Optional.of(true) becomes true. A present value that is
    // not a Boolean fails the cast.
    boolean flag = (Boolean) result.orElse(Boolean.FALSE);
    return Futures.immediateFuture(Boolean.valueOf(flag));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.optionalProvider.get();
  }
}
