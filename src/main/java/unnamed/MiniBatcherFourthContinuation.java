package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MiniBatcherFourthContinuation extends ContinuationImpl {
  Object result;
  int label;
  final PhoneNumberCollector owner;

  public MiniBatcherFourthContinuation(PhoneNumberCollector owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the call as a resumption of the suspended function.
    this.label |= 0x80000000;
    // All three arguments are null on resumption, so queryContacts must rely on this object.
    return this.owner.queryContacts(null, null, null, this);
  }
}
