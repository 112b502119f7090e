/*
 * Continuation object for DobbySession.getCurrentCallState. invokeSuspend stores the value it is
 * resumed with in result, flags label, and re-enters that method, passing only this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DobbySessionContinuationC extends ContinuationImpl {
   Object result;
   int label;
   final DobbySession stateMachine;

   public DobbySessionContinuationC(DobbySession stateMachine, Continuation continuation) {
      super(continuation);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.getCurrentCallState(this);
   }
}
