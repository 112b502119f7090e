/*
 * Continuation for the listener's suspending requestInCallUiMinimization: on resume it stores the
 * result, sets the high bit of label so the callee can tell a resume from a fresh call, and
 * re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AudioRouteControllerContinuation extends ContinuationImpl {
   Object result;
   int label;
   final WearAudioTransferListener listener;

   public AudioRouteControllerContinuation(WearAudioTransferListener listener, Continuation completion) {
      super(completion);
      this.listener = listener;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.listener.requestInCallUiMinimization(this);
   }
}
