/*
 * Selects at most one binder from a set of candidates. A true shouldPromo gives an empty Optional
 * at once. With the first flag off, the lowest-priority binder wins unfiltered. With only the
 * first flag on, binders pass through StorePredicate, and if none qualifies a fallback chain over
 * appDataStoreProvider and the promo store decides. With both flags on, candidates are first
 * reduced to their best CandidateType and the best binder of that type is chosen, while PROMO
 * routes to a separate fallback future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Makes the selection based on simple filters applied on candidates */
public final class MinimumCandidateProducer extends AbstractProducesMethodProducer {
  private final Producer listProvider;
  private final Producer appDataStoreProvider;
  private final Producer shouldPromoProvider;
  private final Producer configHolderProvider;
  private final Producer promoBinderInitializedProvider;
  private final Producer promoProvider;
  private final Producer upsellProvider;
  /**
   * get() is called on every production rather than once in the constructor, so a changed value
   * applies the next time this producer runs.
   */
  private final Provider flagSupplier;
  private final Provider anoFlagSupplier;

  public MinimumCandidateProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Provider flagSupplier,
      Provider anoFlagSupplier,
      Producer listProvider,
      Producer appDataStoreProvider,
      Producer shouldPromoProvider,
      Producer configHolderProvider,
      Producer promoBinderInitializedProvider,
      Producer promoProvider,
      Producer upsellProvider) {
    super(monitorProvider, ProducerToken.create(MinimumCandidateProducer.class), executorProvider);
    this.flagSupplier = flagSupplier;
    this.anoFlagSupplier = anoFlagSupplier;
    this.listProvider = Producers.nonCancellationPropagatingViewOf(listProvider);
    this.appDataStoreProvider = Producers.nonCancellationPropagatingViewOf(appDataStoreProvider);
    this.shouldPromoProvider = Producers.nonCancellationPropagatingViewOf(shouldPromoProvider);
    this.configHolderProvider = Producers.nonCancellationPropagatingViewOf(configHolderProvider);
    this.promoBinderInitializedProvider = Producers.nonCancellationPropagatingViewOf(promoBinderInitializedProvider);
    this.promoProvider = Producers.nonCancellationPropagatingViewOf(promoProvider);
    this.upsellProvider = Producers.nonCancellationPropagatingViewOf(upsellProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    List<Object> args = (List<Object>) dependencies;
    ImmutableSet binders = (ImmutableSet) args.get(0);
    AppDataStore appDataStore = (AppDataStore) args.get(1);
    boolean shouldPromo = (boolean) args.get(2);
    ListeningExecutorService guiExecutor = (ListeningExecutorService) args.get(3);
    PromoStore promoStore = (PromoStore) args.get(4);

    // Checked before either flag, so a true shouldPromo makes both flags irrelevant and no
    // branch-specific upstream future is requested.
    if (shouldPromo) {
      return aagt.P(Optional.empty());
    }
    if ((Boolean) this.flagSupplier.get()) {
      if ((Boolean) this.anoFlagSupplier.get()) {
        // Pick the best candidate type first, then the best binder of that type.
        CandidateType bestType =
            (CandidateType)
                binders.stream()
                    .map(new CandidateTypeMapper(appDataStore, 9))
                    .min(Comparator.comparingInt(new IntKeyExtractor(20)))
                    .orElse(null);
        // orElse(null) leaves bestType null only when the set is empty, and an empty Optional is
        // then produced.
        if (bestType == null) {
          return aagt.P(Optional.empty());
        }
        // For PROMO the binder set is not consulted again. The result is appDataStoreProvider's
        // future, with any Throwable handled by a VoiceFunction on guiExecutor.
        if (bestType == CandidateType.PROMO) {
          return Futures.catching(
              appDataStoreProvider.get(), Throwable.class, new VoiceFunction(9), guiExecutor);
        }
        // Filters with a CandidateFilter bound to appDataStore and bestType, then takes the lowest
        // priority. The result is empty if the filter rejects every binder.
        return aagt.P(
            binders.stream()
                .filter(new CandidateFilter(appDataStore, bestType, 0, null))
                .min(Comparator.comparingInt(new PriorityExtractor(0))));
      }
      Optional selected =
          binders.stream()
              .filter(new StorePredicate(appDataStore, 11))
              .min(Comparator.comparingInt(new PriorityExtractor(0)));
      // A qualifying binder ends the search here. The fallback chain below is built only when
      // nothing passes the StorePredicate.
      if (selected.isPresent()) {
        return aagt.P(selected);
      }
      // The catching step comes first, and its value then flows into ChainedAsyncFunction along
      // with promoStore and upsellProvider. Both stages run on guiExecutor.
      return Futures.transformAsync(
          Futures.catching(
              appDataStoreProvider.get(), Throwable.class, new VoiceFunction(10), guiExecutor),
          new ChainedAsyncFunction(promoStore, upsellProvider, 16),
          guiExecutor);
    }
    // With the first flag off no filtering happens, and ties on priority keep the first binder in
    // set order.
    return aagt.P(
        binders.stream().min(Comparator.comparingInt(new PriorityExtractor(0))));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // appDataStoreProvider and upsellProvider are not collected here. Each is requested only
    // inside the branch that uses it.
    return aagt.M(
        listProvider.get(),
        shouldPromoProvider.get(),
        configHolderProvider.get(),
        promoBinderInitializedProvider.get(),
        promoProvider.get());
  }
}
