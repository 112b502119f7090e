package unnamed;

final class TabModelSuspendContinuation extends aord {
  final SatelliteStateHolder owner;
  Object result;
  int stateBits;

  public TabModelSuspendContinuation(SatelliteStateHolder owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.stateBits |= Integer.MIN_VALUE;
    return owner.readSelectedTab(this);
  }
}
