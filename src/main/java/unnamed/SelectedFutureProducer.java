package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

public final class SelectedFutureProducer extends aedx {
  private final aeds callsProvider;
  private final aeds uuidProvider;

  public SelectedFutureProducer(aedl lifecycleSupplier, aedl executorSupplier, aeds primaryProvider, aeds idProvider) {
    super(executorSupplier, new aeeh(SelectedFutureProducer.class), lifecycleSupplier);
    this.callsProvider = aeed.b(primaryProvider);
    this.uuidProvider = aeed.b(idProvider);
  }

  @Override
  public final aasm b(Object input) {
    // The smallest-key element is mapped to a future; only an empty collection reaches the
    // fallback built on uuidProvider, which c() does not request.
    return (aasm) Collection$_EL.stream((zyh) input).min(Comparator$_CC.comparing(new MergedFunction(13))).map(new MergedFunction(14)).orElseGet(new FallbackSupplier(this.uuidProvider, 10));
  }

  @Override
  protected final aasm c() {
    return this.callsProvider.d();
  }
}
