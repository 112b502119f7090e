/*
 * Continuation object for DobbySession.checkPreconditions. invokeSuspend keeps the resumed value
 * in result, flags label, and calls that method again with a null first argument and itself. This
 * class neither sets nor reads the pendingState field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DobbySessionContinuationWithSummaryMessage extends ContinuationImpl {
   Object result;
   int label;
   SummaryMessage pendingState;
   final DobbySession stateMachine;

   public DobbySessionContinuationWithSummaryMessage(DobbySession stateMachine, Continuation continuation) {
      super(continuation);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.checkPreconditions(null, this);
   }
}
