/*
 * Suspension state for a suspending `onEvent` call on the listener. When resumed, it stores the
 * result and sets the top bit of `label`. That bit is the Kotlin convention telling the callee it
 * is being resumed, so it reuses this continuation. It then calls `onEvent` again with a null
 * event, because the real state lives here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RelayStepContinuation extends ContinuationImpl {
   Object result;

   final XatuAudioPrismDuplexEventListener listener;

   int label;

   public RelayStepContinuation(XatuAudioPrismDuplexEventListener listener, Continuation completion) {
      super(completion);
      this.listener = listener;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.listener.onEvent(null, this);
   }
}
