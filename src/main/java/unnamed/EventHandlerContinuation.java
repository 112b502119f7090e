/*
 * Resume frame for the event handler's handleEvent. On resume it stores the result, sets label's
 * sign bit and re-enters handleEvent with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EventHandlerContinuation extends ContinuationImpl {
   final DobbyLifecycleEventHandler starter;
   Object result;
   int label;

   public EventHandlerContinuation(DobbyLifecycleEventHandler starter, Continuation completion) {
      super(completion);
      this.starter = starter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.starter.handleEvent(null, this);
   }
}
