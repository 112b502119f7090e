package unnamed;

import j$.util.Comparator$_CC;

public final class IndicatorListProducer extends aneq {
  private final anek indicatorListInput;

  public IndicatorListProducer(aned firstInput, aned secondInput, anek thirdInput) {
    super(secondInput, new anfa(IndicatorListProducer.class), firstInput);
    this.indicatorListInput = anew.b(thirdInput);
  }

  @Override
  public final ajii b(Object input) {
    aimy unsortedAimy = (aimy) input;
    // Sorted by SortKeyFunction(16). CallMappingFunction case 1 sorts with key 15.
    return aibo.ap(ailt.y(Comparator$_CC.comparingInt(new SortKeyFunction(16)), unsortedAimy));
  }

  @Override
  protected final ajii c() {
    return this.indicatorListInput.d();
  }
}
