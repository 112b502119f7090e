/*
 * Continuation frame for ConsentTransferSettings.collectEligibility. When resumed, it stores the
 * result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuation5 extends ContinuationImpl {
  Object firstArg;
  Object result;
  int label;
  final ConsentTransferSettings outer;

  public SuspendContinuation5(ConsentTransferSettings consentTransferSettings, CallerContinuation continuation) {
    super(continuation);
    this.outer = consentTransferSettings;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // The result is stored so that collectEligibility can read it from this frame when it is
    // re-entered.
    this.result = obj;
    // Flag the frame as resumed before re-entering the suspending method.
    this.label |= Integer.MIN_VALUE;
    return outer.collectEligibility(this);
  }
}
