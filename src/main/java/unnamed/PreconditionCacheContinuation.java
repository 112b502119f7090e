package unnamed;

final class PreconditionCacheContinuation extends aord {
  Object result;
  int flags;
  final PreconditionCache owner;

  public PreconditionCacheContinuation(PreconditionCache owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.flags |= -2147483648;
    return this.owner.checkAndCache(this);
  }
}
