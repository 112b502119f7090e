/*
 * Keeps the state of coordinator.collectCallUpdates across suspensions, with three spare slots and
 * the saved trace state and mode, and re-enters that method with itself as the continuation,
 * passing null for both other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CarPhotoRefreshContinuation extends ContinuationImpl {
  Object result;

  Object spare1;
  Object spare2;
  Object spare3;

  TraceState traceState;
  TraceMode traceMode;

  int label;

  final CallScopeCoordinator coordinator;

  public CarPhotoRefreshContinuation(CallScopeCoordinator coordinator,
      Continuation completion) {
    super(completion);
    this.coordinator = coordinator;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return coordinator.collectCallUpdates(null, null, this);
  }
}
