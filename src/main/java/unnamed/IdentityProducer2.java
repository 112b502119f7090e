/*
 * Dagger producer that waits for two upstream values and passes the collected result to anfu.B,
 * with the same shape as ContactGridPairProducer.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class IdentityProducer2 extends AbstractProducesMethodProducer {
  private final Producer firstInput;
  private final Producer secondInput;

  public IdentityProducer2(Provider executor, Provider singleInput, Producer firstInput, Producer secondInput) {
    // The second provider fills Dagger's monitor slot and the first fills the executor slot.
    super(singleInput, ProducerToken.create(IdentityProducer2.class), executor);
    this.firstInput = Producers.nonCancellationPropagatingViewOf(firstInput);
    this.secondInput = Producers.nonCancellationPropagatingViewOf(secondInput);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    return anfu.B(input);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer secondInput = this.secondInput;
    // The first input is requested before the second, which fixes their positions in the collected
    // value.
    return aibo.am(this.firstInput.get(), secondInput.get());
  }
}
