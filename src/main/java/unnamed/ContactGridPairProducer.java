/*
 * Dagger producer that waits for two upstream values and hands what collectDependencies gathered,
 * unchanged, to anfu.B, returning that call's future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class ContactGridPairProducer extends AbstractProducesMethodProducer {
  private final Producer firstInput;
  private final Producer secondInput;

  public ContactGridPairProducer(Provider firstInput, Provider secondInput, Producer thirdInput, Producer fourthInput) {
    super(secondInput, ProducerToken.create(ContactGridPairProducer.class), firstInput);
    // Non-cancellation-propagating views keep a cancellation here from reaching the shared
    // upstream producers.
    this.firstInput = Producers.nonCancellationPropagatingViewOf(thirdInput);
    this.secondInput = Producers.nonCancellationPropagatingViewOf(fourthInput);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    return anfu.B(input);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer secondInput = this.secondInput;
    // Both inputs are requested on every collection, first then second; this fixes their order in
    // the value passed to callProducesMethod.
    return aibo.am(this.firstInput.get(), secondInput.get());
  }
}
