package unnamed;

import j$.util.Comparator$_CC;

public final class MinimumByPriorityProducer extends aedx {
  private final aeds bindingsProvider;

  public MinimumByPriorityProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds bindingsProvider) {
    super(monitorProvider, new aeeh(MinimumByPriorityProducer.class), executorProvider);
    this.bindingsProvider = aeed.b(bindingsProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    zyh bindings = (zyh) dependencies;
    // Bindings are compared by the int key from IntKeyExtractor(18). The dependency must be a zyh.
    return aagt.P(zxk.y(Comparator$_CC.comparingInt(new IntKeyExtractor(18)), bindings));
  }

  @Override
  protected final aasm c() {
    return bindingsProvider.d();
  }
}
