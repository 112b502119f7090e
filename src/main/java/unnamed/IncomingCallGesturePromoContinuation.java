package unnamed;

final class IncomingCallGesturePromoContinuation extends aord {
  Object result;
  int label;
  final IncomingCallGesturePromo outer;

  public IncomingCallGesturePromoContinuation(IncomingCallGesturePromo peer, aoqn completion) {
    super(completion);
    this.outer = peer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.resolve(this);
  }
}
