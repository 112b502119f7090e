package unnamed;

final class TabModelTracedContinuation extends aord {
  final SatelliteStateHolder owner;
  Object result;
  int stateBits;
  TraceSpan trace;

  public TabModelTracedContinuation(SatelliteStateHolder owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.stateBits |= Integer.MIN_VALUE;
    return owner.writeSelectedTab(null, this);
  }
}
