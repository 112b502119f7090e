package unnamed;

final class DevicePreconditionContinuation extends aord {
  Object result;
  int flags;
  final SharpiePreconditionDataProvider owner;

  public DevicePreconditionContinuation(SharpiePreconditionDataProvider owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.flags |= -2147483648;
    return this.owner.checkDevicePrecondition(this);
  }
}
