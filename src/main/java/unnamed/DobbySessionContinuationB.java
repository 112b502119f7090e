/*
 * Continuation object for DobbySession.checkAudioPrismPreconditions. invokeSuspend saves the
 * resumed value in result, flags label, and calls that method again with a null first argument and
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DobbySessionContinuationB extends ContinuationImpl {
   Object result;
   int label;
   final DobbySession stateMachine;

   public DobbySessionContinuationB(DobbySession stateMachine, Continuation continuation) {
      super(continuation);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.checkAudioPrismPreconditions(null, this);
   }
}
