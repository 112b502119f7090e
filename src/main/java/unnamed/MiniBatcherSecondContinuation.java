package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MiniBatcherSecondContinuation extends ContinuationImpl {
  Object stateA;
  Object stateB;
  Object stateC;
  Object result;
  int label;
  final PhoneNumberCollector owner;

  public MiniBatcherSecondContinuation(PhoneNumberCollector owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the call as a resumption of the suspended function.
    this.label |= 0x80000000;
    // normalizeNumbers is re-entered with null as its first argument. On this path it must read
    // its state from these fields.
    return this.owner.normalizeNumbers(null, this);
  }
}
