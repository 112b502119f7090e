package unnamed;

import j$.util.Comparator$_CC;

public final class SortedDelegateProvider extends AbstractProvider {
  private final Provider delegateProvider;

  public SortedDelegateProvider(
      DependencyProvider executor, DependencyProvider listenerExecutor, Provider delegateSupplier) {
    super(
        listenerExecutor,
        new TypeKey(SortedDelegateProvider.class),
        executor);

    delegateProvider = Providers.wrap(delegateSupplier);
  }

  @Override
  public final ListenableFuture transform(Object o) {
    ItemCollection delegateFeatureItems = (ItemCollection) o;
    return FutureUtil.immediate(
        ImmutableList.sortedCopyOf(
            Comparator$_CC.comparingInt(
                new IntExtractor(5)),
            delegateFeatureItems));
  }

  @Override
  protected final ListenableFuture getDelegate() {
    return delegateProvider.get();
  }
}
