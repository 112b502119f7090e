package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

import java.util.List;

/** Makes the selection based on simple filters applied on candidates */
public final class FilteredMinProducer extends aedx {
  private final aeds setProvider;
  private final aeds appDataStoreProvider;

  public FilteredMinProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds setProvider,
      aeds appDataStoreProvider) {
    super(monitorProvider, new aeeh(FilteredMinProducer.class), executorProvider);
    this.setProvider = aeed.b(setProvider);
    this.appDataStoreProvider = aeed.b(appDataStoreProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    List<Object> args = (List<Object>) dependencies;
    zyh configElements = (zyh) args.get(0);
    AppDataStore ads = (AppDataStore) args.get(1);
    // Elements that fail the store filter are dropped before the minimum is taken. If none pass,
    // or the collection is empty, the result is an empty Optional.
    return aagt.P(
        Collection$_EL.stream(configElements)
            .filter(new StorePredicate(ads, 8))
            .min(Comparator$_CC.comparingInt(new PriorityExtractor(0))));
  }

  @Override
  protected final aasm c() {
    return aagt.M(setProvider.d(), appDataStoreProvider.d());
  }
}
