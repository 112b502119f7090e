package unnamed;

final class StirShakenPreconditionContinuation extends aord {
  Object extra;
  Object result;
  int flags;
  final SharpiePreconditionDataProvider owner;

  public StirShakenPreconditionContinuation(SharpiePreconditionDataProvider owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.flags |= -2147483648;
    return this.owner.shouldRunStirShakenPreconditions(this);
  }
}
