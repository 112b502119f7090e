/*
 * Produces an Optional-valued result gated by two flags. Only when both flags are on does it start
 * from the call state flags future and run two chained stages on the executor received as the
 * dependency. Otherwise it yields an empty Optional. The call state future is requested only
 * inside that branch, not in collectDependencies.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class OptionalChainProducer extends AbstractProducesMethodProducer {
  private final Producer callStateFlagsProvider;
  private final Provider flagSupplier;
  private final Provider anoFlagSupplier;
  private final Producer optProvider;

  public OptionalChainProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer callStateFlagsProvider,
      Provider flagSupplier,
      Provider anoFlagSupplier,
      Producer optProvider) {
    super(monitorProvider, ProducerToken.create(OptionalChainProducer.class), executorProvider);
    this.callStateFlagsProvider = Producers.nonCancellationPropagatingViewOf(callStateFlagsProvider);
    this.flagSupplier = flagSupplier;
    this.anoFlagSupplier = anoFlagSupplier;
    this.optProvider = Producers.nonCancellationPropagatingViewOf(optProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    ListeningExecutorService executor = (ListeningExecutorService) dependencies;
    // Both flags are read on every call, and && skips the second flag when the first is false.
    if ((Boolean) this.flagSupplier.get() && (Boolean) this.anoFlagSupplier.get()) {
      // transform applies ExecutorAsyncFunction to the value. transformAsync then uses
      // VoiceFunction to return a further future, which is flattened into the result. A failure at
      // any stage fails the returned future.
      return FluentFuture.from(callStateFlagsProvider.get())
          .transform(new ExecutorAsyncFunction(executor, 2), executor)
          .transformAsync(new VoiceFunction(7), executor);
    }
    return aagt.P(Optional.empty());
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return optProvider.get();
  }
}
