package unnamed;

final class StartSessionContinuation3 extends aord {
  Object result;
  int flags;
  TraceScope2 session;
  final SharpieSessionManager owner;

  public StartSessionContinuation3(SharpieSessionManager owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.flags |= -2147483648;
    return this.owner.start(this);
  }
}
