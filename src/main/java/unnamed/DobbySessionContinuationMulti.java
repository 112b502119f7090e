/*
 * Continuation object for DobbySession.finalizeSessionWriterAndLogs. invokeSuspend stores the
 * resumed value in resultValue, flags label and re-enters that method with this object. callState,
 * producerResult, summaryValue, sessionValue and outerResult are not touched in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DobbySessionContinuationMulti extends ContinuationImpl {
   Object callState;
   Object producerResult;
   Object summaryValue;
   Object sessionValue;
   Object outerResult;
   Object resultValue;
   int label;
   final DobbySession stateMachine;

   public DobbySessionContinuationMulti(DobbySession stateMachine, Continuation continuation) {
      super(continuation);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // the sign bit marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.finalizeSessionWriterAndLogs(this);
   }
}
