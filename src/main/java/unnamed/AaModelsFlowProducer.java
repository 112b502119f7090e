package unnamed;

import java.util.Map;

/** Wraps the AA models map in a {@link DelegateHelper}. */
public final class AaModelsFlowProducer extends aneq {
  private final anek modelsFlow;

  @Override
  public final ajii b(Object input) {
    // The input must be the AA models map. Any other type fails this cast with ClassCastException.
    Map map = (Map) input;
    aoti.j(map, "aaModelsMap");
    return aibo.ap(new DelegateHelper(map));
  }

  @Override
  protected final ajii c() {
    return modelsFlow.d();
  }

  public AaModelsFlowProducer(aned dispatcher, aned executor, anek flow) {
    super(executor, new anfa(AaModelsFlowProducer.class), dispatcher);
    this.modelsFlow = anew.b(flow);
  }
}
