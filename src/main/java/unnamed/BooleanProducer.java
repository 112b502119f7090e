/*
 * Forwards one upstream Boolean unchanged as this producer's output. collectDependencies returns
 * the single upstream future directly, so callProducesMethod receives the Boolean itself rather
 * than a list.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

/** Passes a flag through as an immediate future. */
public final class BooleanProducer extends AbstractProducesMethodProducer {
  private final Producer booleanProvider;

  public BooleanProducer(
      final Provider outputSetProvider,
      final Provider inputSetProvider,
        Producer booleanProvider) {
    super(
        inputSetProvider,
        ProducerToken.create(BooleanProducer.class),
        outputSetProvider);
    this.booleanProvider = Producers.nonCancellationPropagatingViewOf(booleanProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputRaw) {
    // A null input is unboxed for Boolean.valueOf(boolean) and throws NullPointerException.
    Boolean input = (Boolean) inputRaw;
    return Futures.immediateFuture(Boolean.valueOf(input));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.booleanProvider.get();
  }
}
