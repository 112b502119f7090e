/*
 * Holds the state of a suspended ScoreBuffer.runLlmInference call: invokeSuspend stores the
 * resumed value in result, sets the top bit of label and re-enters that method with a null
 * argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckAvailabilityCoroutine extends ContinuationImpl {
   Object result;
   int label;
   AiCoreException2 feature;
   final ScoreBuffer service;

   public CheckAvailabilityCoroutine(ScoreBuffer service, Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // flag the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.service.runLlmInference(null, this);
   }
}
