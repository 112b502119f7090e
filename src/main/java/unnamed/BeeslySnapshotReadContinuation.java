package unnamed;

public final class BeeslySnapshotReadContinuation extends aord {
  public Object result;
  public int label;
  final BeeslyEventBuilder outer;

  public BeeslySnapshotReadContinuation(BeeslyEventBuilder beeslyEventBuilder, aoqn completion) {
    super(completion);
    this.outer = beeslyEventBuilder;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.readDataStoreSnapshot(this);
  }
}
