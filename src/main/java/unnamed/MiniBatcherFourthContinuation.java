package unnamed;

final class MiniBatcherFourthContinuation extends aord {
  Object result;
  int label;
  final PhoneNumberCollector owner;

  public MiniBatcherFourthContinuation(PhoneNumberCollector owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public Object b(Object result) {
    this.result = result;
    // The sign bit marks the call as a resumption of the suspended function.
    this.label |= 0x80000000;
    // All three arguments are null on resumption, so queryContacts must rely on this object.
    return this.owner.queryContacts(null, null, null, this);
  }
}
