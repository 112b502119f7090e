/*
 * Resume state for CarPhoneAccountSelectionListener.selectPhoneAccount. When resumed, it stores
 * the result, marks itself and calls selectPhoneAccount again with itself, so the method carries
 * on from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelCollectContinuation extends ContinuationImpl {
  final CarPhoneAccountSelectionListener owner;
  Object value;
  int stateBits;

  public ModelCollectContinuation(CarPhoneAccountSelectionListener owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    // Setting the sign bit lets selectPhoneAccount tell a resumed call apart from a first call
    // that passes in an outer continuation.
    this.stateBits |= Integer.MIN_VALUE;
    return owner.selectPhoneAccount(this);
  }
}
