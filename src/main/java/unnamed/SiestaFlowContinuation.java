package unnamed;

public final class SiestaFlowContinuation extends aord {
  public Object result;
  final CapabilityPopulator populator;
  public MessageBuilder builder;
  public int label;
  public MapHolder firstHolder;
  public MapHolder secondHolder;

  public SiestaFlowContinuation(CapabilityPopulator capabilityPopulator, aoqn continuation) {
    super(continuation);
    this.populator = capabilityPopulator;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.populator.handleAction(null, this);
  }
}
