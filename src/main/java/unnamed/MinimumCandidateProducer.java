package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.List;

/** Makes the selection based on simple filters applied on candidates */
public final class MinimumCandidateProducer extends aedx {
  private final aeds listProvider;
  private final aeds appDataStoreProvider;
  private final aeds shouldPromoProvider;
  private final aeds configHolderProvider;
  private final aeds promoBinderInitializedProvider;
  private final aeds promoProvider;
  private final aeds upsellProvider;
  private final aedl flagSupplier;
  private final aedl anoFlagSupplier;

  public MinimumCandidateProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aedl flagSupplier,
      aedl anoFlagSupplier,
      aeds listProvider,
      aeds appDataStoreProvider,
      aeds shouldPromoProvider,
      aeds configHolderProvider,
      aeds promoBinderInitializedProvider,
      aeds promoProvider,
      aeds upsellProvider) {
    super(monitorProvider, new aeeh(MinimumCandidateProducer.class), executorProvider);
    this.flagSupplier = flagSupplier;
    this.anoFlagSupplier = anoFlagSupplier;
    this.listProvider = aeed.b(listProvider);
    this.appDataStoreProvider = aeed.b(appDataStoreProvider);
    this.shouldPromoProvider = aeed.b(shouldPromoProvider);
    this.configHolderProvider = aeed.b(configHolderProvider);
    this.promoBinderInitializedProvider = aeed.b(promoBinderInitializedProvider);
    this.promoProvider = aeed.b(promoProvider);
    this.upsellProvider = aeed.b(upsellProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    // Expects a five-element list: binders, app data store, promo boolean, GUI executor and promo
    // store, in that order.
    List<Object> args = (List<Object>) dependencies;
    zyh binders = (zyh) args.get(0);
    AppDataStore appDataStore = (AppDataStore) args.get(1);
    boolean shouldPromo = (boolean) args.get(2);
    aasp guiExecutor = (aasp) args.get(3);
    PromoStore promoStore = (PromoStore) args.get(4);

    // When shouldPromo is true nothing is selected, and neither flag is read.
    if (shouldPromo) {
      return aagt.P(Optional.empty());
    }
    if ((Boolean) this.flagSupplier.a()) {
      // Both flags on: pick the best type first. First flag only: filter, then take the lowest
      // priority, with an async fallback. First flag off: take the lowest priority among all
      // binders.
      if ((Boolean) this.anoFlagSupplier.a()) {
        // Pick the best candidate type first, then the best binder of that type.
        CandidateType bestType =
            (CandidateType)
                Collection$_EL.stream(binders)
                    .map(new CandidateTypeMapper(appDataStore, 9))
                    .min(Comparator$_CC.comparingInt(new IntKeyExtractor(20)))
                    .orElse(null);
        // Empty binders give no best type, and so an empty result.
        if (bestType == null) {
          return aagt.P(Optional.empty());
        }
        // A PROMO best type is answered from appDataStoreProvider rather than the binders. Any
        // Throwable there goes to the handler on the GUI executor.
        if (bestType == CandidateType.PROMO) {
          return Futures2.catching(
              appDataStoreProvider.d(), Throwable.class, new VoiceFunction(9), guiExecutor);
        }
        return aagt.P(
            Collection$_EL.stream(binders)
                .filter(new CandidateFilter(appDataStore, bestType, 0, null))
                .min(Comparator$_CC.comparingInt(new PriorityExtractor(0))));
      }
      Optional selected =
          Collection$_EL.stream(binders)
              .filter(new StorePredicate(appDataStore, 11))
              .min(Comparator$_CC.comparingInt(new PriorityExtractor(0)));
      // The async fallback runs only when no binder passes the store filter.
      if (selected.isPresent()) {
        return aagt.P(selected);
      }
      return Futures2.transformAsync(
          Futures2.catching(
              appDataStoreProvider.d(), Throwable.class, new VoiceFunction(10), guiExecutor),
          new ChainedAsyncFunction(promoStore, upsellProvider, 16),
          guiExecutor);
    }
    // Empty binders give an empty Optional.
    return aagt.P(
        Collection$_EL.stream(binders).min(Comparator$_CC.comparingInt(new PriorityExtractor(0))));
  }

  @Override
  protected final aasm c() {
    return aagt.M(
        listProvider.d(),
        shouldPromoProvider.d(),
        configHolderProvider.d(),
        promoBinderInitializedProvider.d(),
        promoProvider.d());
  }
}
