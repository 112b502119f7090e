/*
 * Computes a button-enabled boolean from three upstream boolean producers and one injected flag.
 * collectDependencies gathers the three futures with allAsList, so the list keeps their order and
 * fails if any input fails. callProducesMethod then reads the list by position and returns an
 * immediate future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class ButtonEnabledProducer extends AbstractProducesMethodProducer {
  /**
   * Not awaited as a future; its get() is called inside callProducesMethod each time the result is
   * computed.
   */
  private final Provider flagSupplier;
  private final Producer firstProvider, secondProvider, thirdProvider;

  public ButtonEnabledProducer(
      Provider futureExecutor,
      Provider monitorProvider,
      Provider flagSupplier,
      Producer firstProvider,
      Producer secondProvider,
      Producer thirdProvider) {
    super(monitorProvider, ProducerToken.create(ButtonEnabledProducer.class), futureExecutor);
    this.flagSupplier = flagSupplier;
    this.firstProvider = Producers.nonCancellationPropagatingViewOf(firstProvider);
    this.secondProvider = Producers.nonCancellationPropagatingViewOf(secondProvider);
    this.thirdProvider = Producers.nonCancellationPropagatingViewOf(thirdProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<Object> loadedProviders = (List)input;
    boolean hasData = (Boolean)loadedProviders.get(0);
    boolean isPaused = (Boolean)loadedProviders.get(1);
    boolean isUpgrading = (Boolean)loadedProviders.get(2);

    // Enabled only when neither the second nor the third input is true, and either the flag is off
    // or the first input is false; for example, flag true with inputs true, false, false gives
    // false.
    boolean buttonEnabled = (!(Boolean) flagSupplier.get() || !hasData) && !isPaused && !isUpgrading;
    return Futures.immediateFuture(buttonEnabled);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
