package unnamed;

final class MiniBatcherSecondContinuation extends aord {
  Object stateA;
  Object stateB;
  Object stateC;
  Object result;
  int label;
  final PhoneNumberCollector owner;

  public MiniBatcherSecondContinuation(PhoneNumberCollector owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public Object b(Object result) {
    this.result = result;
    // The sign bit marks the call as a resumption of the suspended function.
    this.label |= 0x80000000;
    // normalizeNumbers is re-entered with null as its first argument. On this path it must read
    // its state from these fields.
    return this.owner.normalizeNumbers(null, this);
  }
}
