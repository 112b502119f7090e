package unnamed;

import java.util.List;
import java.util.Set;

/** Maps config elements to view binders. */
public final class SetBasedProducer extends aedx {
  private final aeds appDataStoreProvider;
  private final aeds binderLookupProvider;
  private final aeds shouldPromoProvider;

  public SetBasedProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds appDataStoreProvider,
      aeds binderLookupProvider,
      aeds shouldPromoProvider) {
    super(monitorProvider, new aeeh(SetBasedProducer.class), executorProvider);
    this.appDataStoreProvider = aeed.b(appDataStoreProvider);
    this.binderLookupProvider = aeed.b(binderLookupProvider);
    this.shouldPromoProvider = aeed.b(shouldPromoProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    // Expects a three-element list: the config set, the promo boolean and the background executor,
    // in that order.
    List<Object> args = (List<Object>) dependencies;
    Set configs = (Set) args.get(0);
    boolean shouldPromo = (boolean) args.get(1);
    aasp backgroundExecutor = (aasp) args.get(2);

    // The lookup is given the background executor. When shouldPromo is false its future is
    // returned as is; otherwise it is transformed on the same executor.
    aasm binders = BinderLookup.lookUp(configs, backgroundExecutor);
    if (shouldPromo) {
      return Futures2.transform(binders, new VoiceFunction(11), backgroundExecutor);
    }
    return binders;
  }

  @Override
  protected final aasm c() {
    return aagt.M(appDataStoreProvider.d(), binderLookupProvider.d(), shouldPromoProvider.d());
  }
}
