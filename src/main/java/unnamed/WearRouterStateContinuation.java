/*
 * Suspended frame for WearCallAudioController.requestInCallUiMinimization, keeping the value
 * delivered on resumption and the label of the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WearRouterStateContinuation extends ContinuationImpl {
   Object result;
   int label;
   final WearCallAudioController listener;

   public WearRouterStateContinuation(WearCallAudioController listener, Continuation completion) {
      super(completion);
      this.listener = listener;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks label with the sign bit so the controller method treats the call as a resumption of
      // this frame.
      this.label |= Integer.MIN_VALUE;
      return this.listener.requestInCallUiMinimization(this);
   }
}
