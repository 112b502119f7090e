package unnamed;

import j$.util.Objects;

import java.util.List;

public final class HoldForMeToggleProvider extends AsyncProducer {
  private final AsyncSource configProvider;
  private final AsyncSource stateProvider;
  private final AsyncSource flagProvider;

  public HoldForMeToggleProvider(ProviderHandle delegate, ProviderHandle executorProvider, AsyncSource configProvider, AsyncSource stateProvider, AsyncSource flagProvider) {
    super(executorProvider, new ProducerId(HoldForMeToggleProvider.class), delegate);
    this.configProvider = SourceUtils.wrap(configProvider);
    this.stateProvider = SourceUtils.wrap(stateProvider);
    this.flagProvider = SourceUtils.wrap(flagProvider);
  }

  @Override
  public final ajii createValue(Object obj) {
    List list = (List) obj;
    AtlasEnabledFn atlasEnabledFn = (AtlasEnabledFn) list.get(0);
    boolean z = ((Boolean) list.get(1)).booleanValue();
    Executor2 executor2 = (Executor2) list.get(2);
    Objects.requireNonNull(atlasEnabledFn);
    return AsyncValues.immediate(ComponentHolder2.fromCallableWithSource(new FilterPredicate(atlasEnabledFn, 8), new FlagOptionalSupplier(z, 4), executor2));
  }

  @Override
  protected final ajii createFallback() {
    return AsyncValues.combine(this.configProvider.get(), this.stateProvider.get(), this.flagProvider.get());
  }
}
