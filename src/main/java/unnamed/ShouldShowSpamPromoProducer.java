package unnamed;

import java.util.List;

/** Determines whether the spam promo should be shown. */
public final class ShouldShowSpamPromoProducer extends aneq {

  private final anek canBlockNumber;

  private final anek wasHungUp;

  public ShouldShowSpamPromoProducer(
      aned executor,
      aned dependencies,
      anek wasHungUp,
      anek canBlockNumber) {
    super(dependencies, new anfa(ShouldShowSpamPromoProducer.class), executor);
    this.wasHungUp = anew.b(wasHungUp);
    this.canBlockNumber = anew.b(canBlockNumber);
  }

  @Override
  public final ajii b(Object input) {
    boolean wasHungUp = (Boolean) ((List) input).get(0);
    boolean canBlockNumber = (Boolean) ((List) input).get(1);

    boolean z = !wasHungUp && !canBlockNumber;

    return aibo.ap(z);
  }

  @Override
  protected final ajii c() {
    anek wasHungUpProducer = this.wasHungUp;
    return aibo.am(wasHungUpProducer.d(), this.canBlockNumber.d());
  }
}
