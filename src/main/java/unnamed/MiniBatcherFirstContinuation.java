/*
 * Saved state for the suspending collectPhoneNumbers: the stateA to stateC and batcher fields hold
 * its locals across a suspension, result holds the value it resumed with, and label records where
 * to continue. On resumption the continuation re-enters collectPhoneNumbers on the same owner and
 * passes itself in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MiniBatcherFirstContinuation extends ContinuationImpl {
  Object stateA;
  Object stateB;
  Object stateC;
  Object result;
  int label;
  PhoneNumberCollector batcher;
  /**
   * The collector whose collectPhoneNumbers is called again on every resumption.
   */
  final PhoneNumberCollector owner;

  public MiniBatcherFirstContinuation(PhoneNumberCollector owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the call as a resumption of the suspended function.
    this.label |= 0x80000000;
    return this.owner.collectPhoneNumbers(this);
  }
}
