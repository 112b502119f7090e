package unnamed;

final class ReserveSessionContinuation extends aord {
  Object result;
  int flags;
  TraceScope2 session;
  final SharpieSessionManager owner;

  public ReserveSessionContinuation(SharpieSessionManager owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.flags |= -2147483648;
    return this.owner.reserveAudioPrismSession(this);
  }
}
