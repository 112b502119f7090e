/*
 * Yields an empty ImmutableList while the flag is on. Otherwise it requests the fallback
 * producer's future only at that point and maps it with a VoiceFunction. That mapping runs on the
 * executor received as the dependency. collectDependencies supplies only resultProvider, whose
 * value is cast to that executor.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Produces an empty list while the flag is on, and the transformed fallback result otherwise. */
public final class FallbackProducer extends AbstractProducesMethodProducer {
  private final Producer resultProvider;
  private final Producer fallbackProvider;
  private final Provider flagSupplier;

  public FallbackProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Provider flagSupplier,
      Producer fallbackProvider,
      Producer resultProvider) {
    super(monitorProvider, ProducerToken.create(FallbackProducer.class), executorProvider);
    this.flagSupplier = flagSupplier;
    this.fallbackProvider = Producers.nonCancellationPropagatingViewOf(fallbackProvider);
    this.resultProvider = Producers.nonCancellationPropagatingViewOf(resultProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    ListeningExecutorService executor = (ListeningExecutorService) dependencies;
    // The flag is read at each call. A true value returns before fallbackProvider is requested, so
    // no fallback work is started.
    if ((Boolean) flagSupplier.get()) {
      return aagt.P(ImmutableList.of());
    }
    // The transform runs on the dependency executor rather than the producer's own executor. A
    // failed fallback future fails the returned future without calling the function.
    return Futures.transform(fallbackProvider.get(), new VoiceFunction(6), executor);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return resultProvider.get();
  }
}
