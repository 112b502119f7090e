/*
 * Keeps the state of coordinator.updateCallState across suspensions, with two spare slots and the
 * saved trace state and mode, and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CarPhotoFetchContinuation extends ContinuationImpl {
  Object result;

  Object spare1;
  Object spare2;

  int label;

  TraceState traceState;
  TraceMode traceMode;

  final CallScopeCoordinator coordinator;

  public CarPhotoFetchContinuation(CallScopeCoordinator coordinator, Continuation completion) {
    super(completion);
    this.coordinator = coordinator;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    this.label |= Integer.MIN_VALUE;
    return coordinator.updateCallState(null, this);
  }
}
