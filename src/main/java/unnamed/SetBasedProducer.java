/*
 * Looks up view binders for a set of configs through BinderLookup on the background executor. It
 * applies an extra VoiceFunction transform to the looked-up result only when shouldPromo is true.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Maps config elements to view binders. */
public final class SetBasedProducer extends AbstractProducesMethodProducer {
  private final Producer appDataStoreProvider;
  private final Producer binderLookupProvider;
  private final Producer shouldPromoProvider;

  public SetBasedProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer appDataStoreProvider,
      Producer binderLookupProvider,
      Producer shouldPromoProvider) {
    super(monitorProvider, ProducerToken.create(SetBasedProducer.class), executorProvider);
    this.appDataStoreProvider = Producers.nonCancellationPropagatingViewOf(appDataStoreProvider);
    this.binderLookupProvider = Producers.nonCancellationPropagatingViewOf(binderLookupProvider);
    this.shouldPromoProvider = Producers.nonCancellationPropagatingViewOf(shouldPromoProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    List<Object> args = (List<Object>) dependencies;
    // Entries are read by position from the list collectDependencies builds, so reordering the
    // three producers there changes what each cast receives.
    Set configs = (Set) args.get(0);
    boolean shouldPromo = (boolean) args.get(1);
    ListeningExecutorService backgroundExecutor = (ListeningExecutorService) args.get(2);

    // The lookup starts before the shouldPromo check, so it runs in both branches; only the extra
    // transform is conditional.
    ListenableFuture binders = BinderLookup.lookUp(configs, backgroundExecutor);
    if (shouldPromo) {
      // The transform runs on the same background executor. A failed lookup skips the function and
      // fails the returned future.
      return Futures.transform(binders, new VoiceFunction(11), backgroundExecutor);
    }
    return binders;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(appDataStoreProvider.get(), binderLookupProvider.get(), shouldPromoProvider.get());
  }
}
