/*
 * Resume state for SatelliteStateHolder.readSelectedTab. When resumed, it stores the result, sets
 * the sign bit of stateBits to mark a resumed call, and calls readSelectedTab again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TabModelSuspendContinuation extends ContinuationImpl {
  final SatelliteStateHolder owner;
  Object result;
  int stateBits;

  public TabModelSuspendContinuation(SatelliteStateHolder owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateBits |= Integer.MIN_VALUE;
    return owner.readSelectedTab(this);
  }
}
