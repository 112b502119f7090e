/*
 * Keeps the state of coordinator.handleCallUpdate across suspensions, including a pending value
 * and the saved trace state and mode, and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CarPhotoCacheContinuation extends ContinuationImpl {
  Object result;

  Object pending;

  TraceState traceState;
  TraceMode traceMode;

  int label;

  final CallScopeCoordinator coordinator;

  public CarPhotoCacheContinuation(CallScopeCoordinator coordinator,
      Continuation completion) {
    super(completion);
    this.coordinator = coordinator;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return coordinator.handleCallUpdate(null, this);
  }
}
