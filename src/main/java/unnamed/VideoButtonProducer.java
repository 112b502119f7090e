/*
 * Computes a video button's enabled state from two boolean producers awaited together and two
 * boolean providers read synchronously. collectDependencies lists the producer futures in order
 * through allAsList, which fails if either input fails. callProducesMethod reads the list by index
 * and returns a completed future.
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

public final class VideoButtonProducer extends AbstractProducesMethodProducer {
  private final Producer firstProvider;
  private final Producer secondProvider;
  private final Provider firstSupplier;
  private final Provider secondSupplier;

  public VideoButtonProducer(
      Provider futureExecutor,
      Provider monitorProvider,
      Producer firstProvider,
      Producer secondProvider,
      Provider firstSupplier,
      Provider secondSupplier) {
    super(monitorProvider, ProducerToken.create(VideoButtonProducer.class), futureExecutor);
    this.firstProvider = Producers.nonCancellationPropagatingViewOf(firstProvider);
    this.secondProvider = Producers.nonCancellationPropagatingViewOf(secondProvider);
    // The providers are stored unwrapped and queried with get() each time callProducesMethod runs.
    this.firstSupplier = firstSupplier;
    this.secondSupplier = secondSupplier;
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<Object> loadedProviders = (List)input;
    boolean hasVideoIcon = (Boolean)loadedProviders.get(0);
    boolean hasPausedIcon = (Boolean)loadedProviders.get(1);

    // True only if the first input is false, the second is true and at least one supplier is true;
    // for example, false and true with suppliers false and true gives true.
    boolean buttonEnabled = !hasVideoIcon && hasPausedIcon && ((Boolean) firstSupplier.get() || (Boolean) secondSupplier.get());
    return Futures.immediateFuture(buttonEnabled);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(firstProvider.get(), secondProvider.get());
  }
}
