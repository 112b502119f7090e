/*
 * Dagger producer node that turns one upstream value into call status text. The framework resolves
 * the future from collectDependencies and passes that single value, not a list, to
 * callProducesMethod. callProducesMethod then asks for the text with the argument true.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

/** Produces the call status text with the flag set. */
public final class ActiveMuteStateProducer extends AbstractProducesMethodProducer {

  private final Producer muteStateProvider;

  public ActiveMuteStateProducer(Provider lightweightExecutor, Provider executor, Producer muteStateProvider) {
    super(executor, ProducerToken.create(ActiveMuteStateProducer.class), lightweightExecutor);
    // The non-cancelling view means cancelling this node's dependency future does not cancel the
    // shared upstream producer.
    this.muteStateProvider = Producers.nonCancellationPropagatingViewOf(muteStateProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputObj) {
    CallStatusTextGenerator input = (CallStatusTextGenerator) inputObj;
    return aagt.P(input.getCallStatusText(true));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return muteStateProvider.get();
  }
}
