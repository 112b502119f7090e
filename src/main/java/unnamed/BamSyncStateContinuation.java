package unnamed;

final class BamSyncStateContinuation extends afmp {
  Object result;
  int label;
  DobbyBamState bamState;
  final BamLifecycleStateSyncEventListener owner;

  public BamSyncStateContinuation(BamLifecycleStateSyncEventListener listener, afmb completion) {
    super(completion);
    this.owner = listener;
  }

  @Override
  public final Object b(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return owner.onBamSyncEventInternal(null, this);
  }
}
