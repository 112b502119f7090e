/*
 * Continuation object for DobbySession.checkDobbyPreconditions. invokeSuspend keeps the resumed
 * value in result, flags label, and calls that method again with a null first argument and itself.
 * This class neither sets nor reads the pendingPjState field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DobbySessionContinuationWithScreeningMode2 extends ContinuationImpl {
   Object result;
   int label;
   ScreeningMode2 pendingPjState;
   final DobbySession stateMachine;

   public DobbySessionContinuationWithScreeningMode2(DobbySession stateMachine, Continuation continuation) {
      super(continuation);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.checkDobbyPreconditions(null, this);
   }
}
