package unnamed;

import j$.util.Optional;

import java.util.List;

public final class OptionalMapProducer extends aedx {
  private final aeds prodProvider;
  private final aeds configHolderProvider;

  public OptionalMapProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds prodProvider,
      aeds configHolderProvider) {
    super(monitorProvider, new aeeh(OptionalMapProducer.class), executorProvider);
    this.prodProvider = aeed.b(prodProvider);
    this.configHolderProvider = aeed.b(configHolderProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    // Expects a list holding an Optional config element and then the app data store.
    List<Object> args = (List<Object>) dependencies;
    Optional configElement = (Optional) args.get(0);
    AppDataStore appDataStore = (AppDataStore) args.get(1);
    // An empty Optional stays empty and the mapper is never called. A present element is replaced
    // by its mapped value.
    return aagt.P(configElement.map(new CandidateTypeMapper(appDataStore, 10)));
  }

  @Override
  protected final aasm c() {
    return aagt.M(prodProvider.d(), configHolderProvider.d());
  }
}
