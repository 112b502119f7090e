package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

public final class SelectedEntryProducer extends aedx {
  private final aeds callsProvider;

  public SelectedEntryProducer(aedl lifecycleSupplier, aedl executorSupplier, aeds primaryProvider) {
    super(executorSupplier, new aeeh(SelectedEntryProducer.class), lifecycleSupplier);
    this.callsProvider = aeed.b(primaryProvider);
  }

  @Override
  public final aasm b(Object input) {
    // Smallest key wins, the first one on ties; with no elements the result holds an empty
    // Optional rather than failing.
    return aagt.P(Collection$_EL.stream((zyh) input).min(Comparator$_CC.comparing(new MergedFunction(11))));
  }

  @Override
  protected final aasm c() {
    return this.callsProvider.d();
  }
}
