package unnamed;

public final class BeeslyEntryWriteContinuation extends aord {
  public Object result;
  public int label;
  final BeeslyEventBuilder outer;

  public BeeslyEntryWriteContinuation(BeeslyEventBuilder beeslyEventBuilder, aoqn completion) {
    super(completion);
    this.outer = beeslyEventBuilder;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.writeDataStoreEntry(this);
  }
}
