/*
 * Holds the suspended state of SharpiePreconditionDataProvider.shouldRunStirShakenPreconditions.
 * The extra slot survives the suspension, and invokeSuspend re-enters the check with this object
 * after storing the resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StirShakenPreconditionContinuation extends ContinuationImpl {
  Object extra;
  Object result;
  int flags;
  final SharpiePreconditionDataProvider owner;

  public StirShakenPreconditionContinuation(SharpiePreconditionDataProvider owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets only the top bit of flags before re-entry.
    this.flags |= -2147483648;
    return this.owner.shouldRunStirShakenPreconditions(this);
  }
}
