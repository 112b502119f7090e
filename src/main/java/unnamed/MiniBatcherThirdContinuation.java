package unnamed;

final class MiniBatcherThirdContinuation extends aord {
  Object result;
  int label;
  final PhoneNumberCollector owner;

  public MiniBatcherThirdContinuation(PhoneNumberCollector owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public Object b(Object result) {
    this.result = result;
    // The sign bit marks the call as a resumption of the suspended function.
    this.label |= 0x80000000;
    // All four arguments are null on resumption, so queryCallLog must rely on this object.
    return this.owner.queryCallLog(null, null, null, null, this);
  }
}
