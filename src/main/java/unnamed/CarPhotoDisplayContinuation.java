/*
 * Holds the resume state of coordinator.findCallTarget; invokeSuspend stores the result and calls
 * back into that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CarPhotoDisplayContinuation extends ContinuationImpl {
  Object result;

  int label;

  final CallScopeCoordinator coordinator;

  public CarPhotoDisplayContinuation(CallScopeCoordinator coordinator,
      Continuation completion) {
    super(completion);
    this.coordinator = coordinator;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return coordinator.findCallTarget(null, this);
  }
}
