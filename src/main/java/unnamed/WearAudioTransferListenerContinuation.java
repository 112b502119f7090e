/*
 * Suspension frame for WearAudioTransferListener.isEmergencyCallActive that keeps a mutex, the
 * listener, a flag and the label. On resume it stores the result, sets the top bit of label and
 * re-enters that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WearAudioTransferListenerContinuation extends ContinuationImpl {
  final WearAudioTransferListener owner;
  Object mutex;
  Object listener;
  boolean flag;
  Object state;
  int label;

  public WearAudioTransferListenerContinuation(WearAudioTransferListener owner, Continuation continuation) {
    this.owner = owner;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object state) {
    this.state = state;
    this.label |= -2147483648;
    return owner.isEmergencyCallActive(this);
  }
}
