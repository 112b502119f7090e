package unnamed;

final class BamLifecycleStateContinuation extends afmp {
  Object result;
  int label;
  final BamLifecycleStateSyncEventListener owner;

  public BamLifecycleStateContinuation(BamLifecycleStateSyncEventListener listener, afmb completion) {
    super(completion);
    this.owner = listener;
  }

  @Override
  public final Object b(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return owner.toDobbyBamLifecycleState(null, this);
  }
}
