/*
 * The single upstream producer's boolean arrives directly as the dependency object. It is combined
 * with the supplier flag, which is read on every call, and the combined value is returned in an
 * already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

/** Produces true if the flag is on or the input is false. */
public final class FlagOrDisabledProducer extends AbstractProducesMethodProducer {
  private final Producer flagProvider;
  private final Provider flagSupplier;

  public FlagOrDisabledProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer flagProvider,
      Provider flagSupplier) {
    super(monitorProvider, ProducerToken.create(FlagOrDisabledProducer.class), executorProvider);
    this.flagProvider = Producers.nonCancellationPropagatingViewOf(flagProvider);
    this.flagSupplier = flagSupplier;
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    boolean isFlagEnabled = (boolean) dependencies;
    // Supplier true gives true. Supplier false with input true gives false. Supplier false with
    // input false gives true. The input is already unboxed above, so a null upstream value throws
    // even when the supplier is true.
    return Futures.immediateFuture((Boolean) flagSupplier.get() || !isFlagEnabled);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return flagProvider.get();
  }
}
