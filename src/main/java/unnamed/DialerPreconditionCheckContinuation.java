package unnamed;

final class DialerPreconditionCheckContinuation extends aord {
  Object result;
  int flags;
  final SharpieDialerPreconditionChecker owner;

  public DialerPreconditionCheckContinuation(SharpieDialerPreconditionChecker owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.flags |= -2147483648;
    return this.owner.check(this);
  }
}
