package unnamed;

final class StopSessionInternalContinuation extends aord {
  Object input;
  Object result;
  int flags;
  final SharpieSessionManager owner;

  public StopSessionInternalContinuation(SharpieSessionManager owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.flags |= -2147483648;
    return this.owner.stopInternal(this);
  }
}
