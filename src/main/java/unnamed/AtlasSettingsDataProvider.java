package unnamed;

import j$.util.Objects;

import java.util.List;

public final class AtlasSettingsDataProvider extends AsyncProducer {
  private final AsyncSource configProvider;
  private final AsyncSource stateProvider;
  private final AsyncSource flagProvider;

  public AtlasSettingsDataProvider(ProviderHandle executorProvider2, ProviderHandle delegateProvider, AsyncSource configProvider, AsyncSource stateProvider, AsyncSource flagProvider) {
    super(delegateProvider, new ProducerId(AtlasSettingsDataProvider.class), executorProvider2);
    this.configProvider = SourceUtils.wrap(configProvider);
    this.stateProvider = SourceUtils.wrap(stateProvider);
    this.flagProvider = SourceUtils.wrap(flagProvider);
  }

  @Override
  public final ajii createValue(Object obj) {
    List list = (List) obj;
    AtlasEnabledFn atlasEnabledFn = (AtlasEnabledFn) list.get(0);
    ContactCallHelper contactCallHelper = (ContactCallHelper) list.get(1);
    Executor2 executor2 = (Executor2) list.get(2);
    Objects.requireNonNull(atlasEnabledFn);
    return AsyncValues.immediate(ComponentHolder2.fromCallableWithSource(new FilterPredicate(atlasEnabledFn, 7), new DispatchCallable3(contactCallHelper, 14), executor2));
  }

  @Override
  protected final ajii createFallback() {
    return AsyncValues.combine(this.configProvider.get(), this.stateProvider.get(), this.flagProvider.get());
  }
}
