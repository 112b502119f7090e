package unnamed;

final class LoadStateContinuation extends aord {
  Object L$0;
  Object result;
  int label;
  final MissedCallStateDispatcher this$0;

  public LoadStateContinuation(MissedCallStateDispatcher dispatcher, aoqn completion) {
    super(completion);
    this.this$0 = dispatcher;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.loadState(this);
  }
}
