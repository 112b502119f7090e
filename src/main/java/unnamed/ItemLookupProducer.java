/*
 * Wraps a VoiceCallable built from the presentation key, together with an executor, through
 * Propagation.wrapWithExecutor and yields the wrapped result. Both inputs are read by position
 * from the two-element list that collectDependencies builds, so reordering the producers there
 * changes what each cast receives.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ItemLookupProducer extends AbstractProducesMethodProducer {
  private final Producer presentationKeyProvider;
  private final Producer audioModeProviderProvider;

  public ItemLookupProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer presentationKeyProvider,
      Producer audioModeProviderProvider) {
    super(monitorProvider, ProducerToken.create(ItemLookupProducer.class), executorProvider);
    this.presentationKeyProvider = Producers.nonCancellationPropagatingViewOf(presentationKeyProvider);
    this.audioModeProviderProvider = Producers.nonCancellationPropagatingViewOf(audioModeProviderProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    List<Object> args = (List<Object>) dependencies;
    PresentationKey presentationKey = (PresentationKey) args.get(0);
    // The second list entry is used only as the executor handed to wrapWithExecutor. If it is not
    // a ListeningExecutorService, the cast throws ClassCastException.
    ListeningExecutorService executor = (ListeningExecutorService) args.get(1);
    return aagt.P(
        Propagation.wrapWithExecutor(new VoiceCallable(presentationKey, 8), executor));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Both upstream futures are requested together each time this producer runs.
    return aagt.M(presentationKeyProvider.get(), audioModeProviderProvider.get());
  }
}
