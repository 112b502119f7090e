/*
 * Holds the resume state of coordinator.resolveCallInfo; invokeSuspend stores the result and calls
 * back into that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CarPhotoLoadContinuation extends ContinuationImpl {
  Object result;

  int label;

  final CallScopeCoordinator coordinator;

  public CarPhotoLoadContinuation(CallScopeCoordinator coordinator,
      Continuation completion) {
    super(completion);
    this.coordinator = coordinator;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return coordinator.resolveCallInfo(null, this);
  }
}
