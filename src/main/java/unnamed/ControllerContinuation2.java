package unnamed;

final class ControllerContinuation2 extends aord {
  int I$0;
  Object result;
  int label;
  final DefaultDataSimChecker this$0;

  public ControllerContinuation2(DefaultDataSimChecker defaultDataSimChecker, aoqn continuation) {
    super(continuation);
    this.this$0 = defaultDataSimChecker;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.checkSuspend(null, this);
  }
}
