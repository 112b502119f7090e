/*
 * Holds the suspended state of SharpiePreconditionDataProvider.checkDevicePrecondition.
 * invokeSuspend stores the resumed value and re-enters that check with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DevicePreconditionContinuation extends ContinuationImpl {
  Object result;
  int flags;
  final SharpiePreconditionDataProvider owner;

  public DevicePreconditionContinuation(SharpiePreconditionDataProvider owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of flags before re-entry and keeps the lower bits.
    this.flags |= -2147483648;
    return this.owner.checkDevicePrecondition(this);
  }
}
