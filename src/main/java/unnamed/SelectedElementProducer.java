package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

public final class SelectedElementProducer extends aedx {
  private final aeds callsProvider;

  public SelectedElementProducer(aedl lifecycleSupplier, aedl executorSupplier, aeds primaryProvider) {
    super(executorSupplier, new aeeh(SelectedElementProducer.class), lifecycleSupplier);
    this.callsProvider = aeed.b(primaryProvider);
  }

  @Override
  public final aasm b(Object input) {
    // Picks the element with the smallest key; on equal keys the earlier one is kept, and an empty
    // collection gives an empty Optional.
    return aagt.P(Collection$_EL.stream((zyh) input).min(Comparator$_CC.comparing(new MergedFunction(9))));
  }

  @Override
  protected final aasm c() {
    return this.callsProvider.d();
  }
}
