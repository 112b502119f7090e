/*
 * Resume state for SatelliteStateHolder.writeSelectedTab. When resumed, it stores the result, sets
 * the sign bit, and calls writeSelectedTab again with a null first argument. That method must then
 * take its pending value from saved state rather than from the argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TabModelTracedContinuation extends ContinuationImpl {
  final SatelliteStateHolder owner;
  Object result;
  int stateBits;
  TraceSpan trace;

  public TabModelTracedContinuation(SatelliteStateHolder owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateBits |= Integer.MIN_VALUE;
    return owner.writeSelectedTab(null, this);
  }
}
